package h;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Joins androidx.appcompat.app.AlertDialog.Builder: q setCancelable, r/s setMessage, t
 * setNegativeButton, u setPositiveButton, v/w setTitle, x setView, j create, y show.
 */
public class n_2 extends AlertDialog.Builder {
    /** the builder's params as the files reach them; its n is handed to the dialog by j and y */
    public final j_2 J = new j_2();

    public n_2(Context context) {
        super(context);
    }

    public n_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public n_2 q(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public n_2 r(int messageId) {
        setMessage(messageId);
        return this;
    }

    public n_2 s(CharSequence message) {
        setMessage(message);
        return this;
    }

    public n_2 t(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public n_2 u(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public n_2 v(int titleId) {
        setTitle(titleId);
        return this;
    }

    public n_2 w(CharSequence title) {
        setTitle(title);
        return this;
    }

    public n_2 x(View view) {
        setView(view);
        return this;
    }

    public AlertDialog j() {
        if (J.n != null) {
            setOnCancelListener(J.n);
        }
        return create();
    }

    public AlertDialog y() {
        if (J.n != null) {
            setOnCancelListener(J.n);
        }
        return show();
    }
}
