/*
 * Gives its subclasses a shared disposables container tied to the fragment's lifecycle, plus one
 * lazily created ProgressDialog. The dialog is constructed with a0() on first request and reused
 * after that, and cancelProgressDialog creates it if needed before cancelling.
 */
package app.group.ui;

import android.app.Dialog;
import android.app.ProgressDialog;

import app.agit.support.DisposeOnDestroyTask;

import v4.v_2;

public abstract class LoadingFragment extends v_2 {

    public final al.a_2 disposables;

    public ProgressDialog progressDialog;

    public LoadingFragment() {
        // Hands the disposables to a task that disposes them when the fragment's lifecycle ends.
        al.a_2 compositeDisposable = new al.a_2();
        getLifecycle().addObserver(new DisposeOnDestroyTask(compositeDisposable));
        disposables = compositeDisposable;
    }

    /**
     * Synchronized so two callers cannot each create a dialog; later calls return the same
     * instance.
     */
    public final synchronized ProgressDialog getProgressDialog() {
        if (progressDialog != null) {
            return progressDialog;
        }
        progressDialog = new ProgressDialog(a0());
        return progressDialog;
    }

    public final void cancelProgressDialog() {
        Dialog dialog = getProgressDialog();
        // Exceptions from cancel are caught, and kr.a_2.a is called instead of passing them on.
        try {
            dialog.cancel();
        } catch (Exception e) {
            kr.a_2.a();
        }
    }
}
