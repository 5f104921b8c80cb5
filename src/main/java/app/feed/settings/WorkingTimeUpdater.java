/*
 * A User update function that stores one working-time string on the user's detail: the start time
 * for kind 0, the end time otherwise.
 */
package app.feed.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.kakao.agit.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkingTimeUpdater extends Lambda
        implements Function1 {
    /**
     * 0 writes startWorkingTime; any other value writes endWorkingTime.
     */
    public final int kind;
    /**
     * The time text, stored exactly as received, including an empty string.
     */
    public final String value;
    public final MutableState userState;

    public WorkingTimeUpdater(String value, MutableState userState, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.userState = userState;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-User argument throws ClassCastException before applyTo runs.
        User user = (User)p1;
        switch (kind) {
            case 0: applyTo(user); break;
            default: applyTo(user); break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument is only null-checked. The value is written to the User read from userState, not
     * to the argument, so the edit lands on whatever userState holds at call time.
     */
    public final void applyTo(User user) {
        String v = value;
        State state = userState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(user, "$this$updateUser");
                ((User)state.getValue()).getUserDetail().startWorkingTime = v;
                break;
            default:
                Intrinsics.checkNotNullParameter(user, "$this$updateUser");
                ((User)state.getValue()).getUserDetail().endWorkingTime = v;
                break;
        }
    }
}
