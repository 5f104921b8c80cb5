package g0;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Joins androidx.compose.foundation.pager.PagerLayoutIntervalContent (package-private in the
 * library, so made by reflection): a pager's pages (content, key, count); real is the library's.
 */
public final class r_2 {
    public final Object real;

    public r_2(nm.p_2 pageContent, nm.k_2 key, int pageCount) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
                    .getDeclaredConstructor(Function4.class, Function1.class, int.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(pageContent, key, pageCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
