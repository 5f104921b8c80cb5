package popup;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Joins androidx.compose.ui.window.PopupLayout (final in the library): the compose view of a popup
 * and the window manager it is added to and removed from.
 */
public abstract class PopupView extends AbstractComposeView {
    public final WindowManager windowManager;

    protected PopupView(Context context) {
        super(context, null, 0);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
