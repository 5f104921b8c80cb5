/*
 * Reports every key event to the dialog as handled, so default key handling never runs.
 */
package app.agit2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ConsumeKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }
}
