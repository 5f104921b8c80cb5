package v4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Joins androidx.fragment.app.DialogFragment: H is onStart, L onCreate, M onCreateView, W
 * onViewCreated and h0(allowStateLoss, fromOnDismiss) dismissInternal; the fields as the files
 * name them are N the arguments, I0 and J0 the style and theme handed to setStyle after L, P0 the
 * dialog (set before H) and k0 the fragment's called flag.
 */
public abstract class o_2 extends DialogFragment {
    public Bundle N;
    public int I0;
    public int J0;
    public Dialog P0;
    public boolean k0;

    public void H() {
    }

    public void L(Bundle savedInstanceState) {
    }

    public View M(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void W(View view, Bundle savedInstanceState) {
    }

    public final void h0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N = getArguments();
        L(savedInstanceState);
        setStyle(I0, J0);
    }

    @Override
    public void onStart() {
        super.onStart();
        P0 = getDialog();
        H();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        W(view, savedInstanceState);
    }
}
