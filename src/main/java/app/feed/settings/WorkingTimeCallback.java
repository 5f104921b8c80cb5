/*
 * Receives a new start or end working time as text. It forwards the text to
 * ProfileViewModel.editUser as a WorkingTimeUpdater of the same kind, which writes it into the
 * User held in userState.
 */
package app.feed.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkingTimeCallback extends Lambda
        implements Function1 {
    /**
     * 0 edits the start time; any other value edits the end time.
     */
    public final int kind;
    public final ProfileViewModel dispatcher;
    /**
     * Passed on to each WorkingTimeUpdater, which writes to the User this state holds.
     */
    public final MutableState userState;

    public WorkingTimeCallback(ProfileViewModel dispatcher, MutableState userState, int kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.userState = userState;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument throws ClassCastException here; both branches then call
        // onTimeChanged.
        String t = (String)p1;
        switch (kind) {
            case 0: onTimeChanged(t); break;
            default: onTimeChanged(t); break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The text is null-checked before editUser, so null throws NullPointerException and the user
     * is left unchanged.
     */
    public final void onTimeChanged(String t) {
        ProfileViewModel vm = dispatcher;
        MutableState state = userState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "it");
                vm.editUser(new WorkingTimeUpdater(t, state, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(t, "it");
                vm.editUser(new WorkingTimeUpdater(t, state, 1));
                break;
        }
    }
}
