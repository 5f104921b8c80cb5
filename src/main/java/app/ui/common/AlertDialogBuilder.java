package app.ui.common;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Joins androidx.appcompat.app.AlertDialog.Builder, themed by the context it is given; setTitleRes,
 * setMessageRes and setMessageText are setTitle and setMessage.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder setTitleRes(int titleId) {
        setTitle(titleId);
        return this;
    }

    public AlertDialogBuilder setMessageRes(int messageId) {
        setMessage(messageId);
        return this;
    }

    public AlertDialogBuilder setMessageText(CharSequence message) {
        setMessage(message);
        return this;
    }
}
