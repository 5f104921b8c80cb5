/*
 * Stores an i4.b_2 field, a listener and a type, so that cancel() can pass the listener to the
 * field's f after casting the field by type.
 */
package app.databinding;

import app.task.Cancellable;
import app.wall3.ActionBinder;

public final class CancelCallback implements Cancellable {
    public final int observableType;
    public final i4.g_2 listener;
    public final i4.b_2 observable;

    public CancelCallback(i4.b_2 field, ActionBinder action, int type) {
        this.observableType = type;
        this.observable = field;
        this.listener = action;
    }

    @Override
    public void cancel() {
        int type = this.observableType;
        i4.g_2 listener = this.listener;
        i4.b_2 field = this.observable;
        // Type 0 casts to i4.h_2 and any other value to i4.i_2; a field of the other class makes
        // the cast throw.
        switch (type) {
            case 0:
                ((i4.h_2) field).f(listener);
                return;
            default:
                ((i4.i_2) field).f(listener);
        }
    }
}
