package app.ui6;

import androidx.compose.material3.TabKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.material3.TabKt.TabBaselineLayout(text, icon), the layout a Tab's content
 * draws; private there and called by reflection.
 */
public final class d9_2 {
    public static void d(nm.n_2 text, nm.n_2 icon, u0.m_2 composer, int changed) {
        try {
            Method layout = TabKt.class.getDeclaredMethod("TabBaselineLayout", Function2.class, Function2.class,
                    androidx.compose.runtime.Composer.class, int.class);
            layout.setAccessible(true);
            layout.invoke(null, text, icon, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
