package ep;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.CompositionLocalKt: e is CompositionLocalProvider(value, content)
 * with the files' provided value (u0.u1_2); the content gets the files' composer wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 {
    private g0_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, pageContent) with the changed flags and the defaults mask; the
     * page content (a Function4 of the files) gets the page's scope as g0.y_2.
     */
    public static void g(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, Object contentPadding,
            Object pageSize, int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed, int changed1, int defaults) {
        g0.HorizontalPagersKt.horizontalPager(state,
                (defaults & 0x2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 0x10) != 0 ? 0 : beyondViewportPageCount,
                (defaults & 0x20) != 0 ? 0.0f : pageSpacing,
                (defaults & 0x100) != 0 || userScrollEnabled,
                (defaults & 0x200) == 0 && reverseLayout,
                pageContent, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** CompositionLocalProvider */
    public static void e(u0.u1_2 value, Function2 content, Composer composer, int changed) {
        Function2<Composer, Integer, kotlin.Unit> wrapped = (c, flags) -> {
            content.invoke(runtime.ComposerImpl.wrap(c), flags);
            return kotlin.Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(value.real, wrapped, composer, changed & 0x70);
    }

    /** CompositionLocalProvider(values, content) */
    public static void f(u0.u1_2[] values, Function2 content, Composer composer, int changed) {
        Function2<Composer, Integer, kotlin.Unit> wrapped = (c, flags) -> {
            content.invoke(runtime.ComposerImpl.wrap(c), flags);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, wrapped, composer, changed & 0x70);
    }

    /** InlineTextContentKt.appendInlineContent(builder, id) */
    public static void i(j2.c_2 builder, String id) {
        builder.g(id);
    }
}
