package app.group.ui;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.lifecycle.s_2;

import support.DisposablesJob;

import v4.v_2;

/**
 * Base fragment that owns one container of disposables and one progress dialog, which is created
 * lazily.
 */
public abstract class LoadingFragment extends v_2 {

    public final al.a_2 disposables;

    public ProgressDialog progressDialog;

    public LoadingFragment() {
        // Hands the disposables to a job launched in the fragment's lifecycle scope.
        s_2 lifecycleScope = v3.k_2.M0(this);
        al.a_2 compositeDisposable = new al.a_2();
        v3.k_2.b1(lifecycleScope, null, null, new DisposablesJob(compositeDisposable, null), 3);
        disposables = compositeDisposable;
    }

    /**
     * Synchronized so that concurrent callers get the same dialog. It is created on first use and
     * reused after that.
     */
    public final synchronized ProgressDialog getProgressDialog() {
        if (progressDialog != null) {
            return progressDialog;
        }
        progressDialog = new ProgressDialog(a0());
        return progressDialog;
    }

    /**
     * Creates the dialog first if none exists yet. Any exception from cancel() is caught, so
     * callers never see it.
     */
    public final void cancelProgressDialog() {
        Dialog dialog = getProgressDialog();
        try {
            dialog.cancel();
        } catch (Exception e) {
            kr.a_2.a();
        }
    }
}
