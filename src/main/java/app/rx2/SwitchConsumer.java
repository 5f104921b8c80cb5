/*
 * Consumer whose behaviour depends on kind. Kind 0 ignores its argument; any other kind treats the
 * argument as an error that nobody handled.
 */
package app.rx2;

import io.reactivex.functions.Consumer;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import util.AgitUtils;

public final class SwitchConsumer implements Consumer {

    public final int kind;

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object throwable) {
        switch (kind) {

        case 0:
            break;

        default:
            Throwable thr = (Throwable) throwable;
            // The argument must be a Throwable; it is wrapped in OnErrorNotImplementedException
            // before being passed on.
            AgitUtils.throwUncaught(new OnErrorNotImplementedException(thr));
            break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
        case 0:
            return "EmptyConsumer";
        default:
            return super.toString();
        }
    }
}
