package gc;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Joins com.google.android.material.snackbar.Snackbar (its constructor is private, so this holds
 * one): f is make, i its view, g setAction, h show.
 */
public final class m_2 {
    public final Snackbar real;
    public final ViewGroup i;

    private m_2(Snackbar real) {
        this.real = real;
        this.i = (ViewGroup) real.getView();
    }

    public static m_2 f(View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(view, text, duration));
    }

    public m_2 g(CharSequence text, View.OnClickListener listener) {
        real.setAction(text, listener);
        return this;
    }

    public void h() {
        real.show();
    }
}
