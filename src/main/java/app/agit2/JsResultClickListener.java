/*
 * Resolves a pending JavaScript dialog when a dialog button is clicked. Action 1 cancels the
 * result, while 0 and every other value confirm it.
 */
package app.agit2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;
    public final int action;

    public JsResultClickListener(JsResult result, int action) {
        this.action = action;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch(action) {
            case 0:
                result.confirm();
                break;
            case 1:
                result.cancel();
                break;
            // Unknown actions confirm, so the page is never left waiting.
            default:
                result.confirm();
        }
    }
}
