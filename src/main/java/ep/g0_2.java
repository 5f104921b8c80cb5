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
