package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.ui.platform.AndroidComposeView (final in the library): real is the view;
 * provide is ProvideAndroidCompositionLocals(owner, content), what c2.w0_2.a calls.
 */
public final class y_2 {
    public final AndroidComposeView real;

    public y_2(AndroidComposeView real) {
        this.real = real;
    }

    public static void provide(y_2 owner, Function2 content, Composer composer, int changed) {
        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner.real, content, composer, changed);
    }
}
