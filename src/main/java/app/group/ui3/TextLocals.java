package app.group.ui3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the markdown text: localTransform maps a text before it is laid out;
 * where nothing provides it, the text is laid out as it is.
 */
public final class TextLocals {
    public static final ProvidableCompositionLocal localTransform =
            CompositionLocalKt.staticCompositionLocalOf(() -> (nm.k_2) text -> text);

    private TextLocals() {
    }
}
