package popup;

import androidx.compose.runtime.DisposableEffectResult;

/** The popup position effect's result (an empty onDispose {} of androidx.compose.ui.window.Popup). */
public final class PopupDisposer implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
