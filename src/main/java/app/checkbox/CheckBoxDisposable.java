/*
 * Acts as both the check box listener and the subscription handle. While not disposed, it forwards
 * each checked value to the observer. Disposing it detaches the listener from the view exactly
 * once, on the main thread.
 */
package app.checkbox;

import android.os.Looper;
import android.widget.CompoundButton;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;

import xi.h_2;

import ye.BaseActivity;

import yk.k_2;

import zk.c_2;

public final class CheckBoxDisposable implements CompoundButton.OnCheckedChangeListener, Disposable {
    /**
     * Once set, this flag also stops forwarding in onCheckedChanged, covering a change that
     * arrives before the listener is actually removed.
     */
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final k_2 observer;
    public final CompoundButton view;

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call proceed, so repeated or concurrent calls
        // do nothing.
        if (this.disposed.compareAndSet(false, true)) {
            // The listener may only be removed on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.view.setOnCheckedChangeListener(null);
            } else {
                // Off the main thread, the removal is posted through c_2.a() as a BaseActivity
                // task that wraps this disposable.
                c_2.a().b(new BaseActivity(this, 6));
            }
        }
    }

    public CheckBoxDisposable(CompoundButton compoundButton, k_2 observer) {
        h_2.K(compoundButton, "view");
        h_2.K(observer, "observer");
        this.view = compoundButton;
        this.observer = observer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        h_2.K(compoundButton, "compoundButton");
        if (!this.disposed.get()) {
            this.observer.g(Boolean.valueOf(z));
        }
    }
}
