package y2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.ui.window.AndroidPopup_androidKt: a is Popup(popupPositionProvider,
 * onDismissRequest, properties, content), then the composer, the changed flags and the defaults
 * mask (bit 1 onDismissRequest, bit 2 properties).
 */
public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object positionProvider, nm.a_2 onDismissRequest, u_2 properties, nm.n_2 content, u0.m_2 composer, int changed, int defaults) {
        // An m0.j_2 gives up its real provider; anything else must already be a
        // PopupPositionProvider.
        PopupPositionProvider provider = positionProvider instanceof m0.j_2 ? ((m0.j_2) positionProvider).real : (PopupPositionProvider) positionProvider;
        Function0<Unit> dismiss = onDismissRequest == null ? null : () -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        };
        PopupProperties real = properties == null ? null : properties.real;
        // The library gets 0 as its changed flags, and defaults & 6 keeps only bits 1 and 2, so 7
        // becomes 6.
        AndroidPopup_androidKt.Popup(provider, dismiss, real, (Function2) content, runtime.ComposerImpl.unwrap(composer), 0, defaults & 6);
    }
}
