/*
 * Turns a check box's checked state into an observable stream. Subscribing on the main thread
 * installs a CheckBoxDisposable as the view's checked-change listener and also hands it to the
 * observer as its disposable, so later changes flow through that listener. Off the main thread,
 * the observer instead gets a placeholder disposable and an IllegalStateException naming the
 * current thread.
 */
package app.checkbox;

import app.rx.c_2;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import el.e_2;

import xi.h_2;

import yk.g_2;
import yk.k_2;

public final class CheckBoxCheckedObservable extends g_2 {
    /**
     * Held as a CompoundButton, although the constructor only accepts a CheckBox.
     */
    public final CompoundButton view;

    @Override
    public final void o(k_2 observer) {
        h_2.K(observer, "observer");
        if (h_2.t(Looper.myLooper(), Looper.getMainLooper())) {
            CheckBoxDisposable checkBoxDisposable = new CheckBoxDisposable(this.view, observer);
            // The observer receives its disposable before the listener is attached, so it can
            // cancel before any change arrives.
            observer.b(checkBoxDisposable);
            // Setting the listener replaces any earlier one on the view, so only the latest
            // subscription receives changes.
            this.view.setOnCheckedChangeListener(checkBoxDisposable);
        } else {
            observer.b(new c_2(e_2.b));
            Thread currentThread = Thread.currentThread();
            h_2.E(currentThread, "Thread.currentThread()");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Expected to be called on the main thread but was ");
            stringBuilder.append(currentThread.getName());
            observer.onError(new IllegalStateException(stringBuilder.toString()));
        }
        // The current state is emitted as the initial value.
        observer.g(Boolean.valueOf(this.view.isChecked()));
    }

    public CheckBoxCheckedObservable(CheckBox checkBox) {
        this.view = checkBox;
    }
}
