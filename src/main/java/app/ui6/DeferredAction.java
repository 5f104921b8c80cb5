/*
 * Packages one deferred call that runs against a stored target and a long id when invoke is called
 * with no arguments. Variants 0 to 3 perform an action and return Unit, while any other variant
 * opens the target file and returns a bj.s_2 built around it. The second constructor always
 * selects variant 3.
 */
package app.ui6;

import android.content.Context;
import android.content.Intent;

import com.kakao.agit.ui.screen.invite_group_member_picker.InviteGroupMemberPickerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int variant;
    public final Object target;
    public final long id;

    public DeferredAction(Object target, long onClick, int i) {
        super(0);
        this.variant = i;
        this.target = target;
        this.id = onClick;
    }

    public DeferredAction(long id, u0.f1_2 execute) {
        super(0);
        this.variant = 3;
        this.target = execute;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    ((Function1) this.target).invoke(this.id);
                    return Unit.INSTANCE;
                case 1:
                    b2.s0_2 receiver = ((b2.o0) this.target).a().O0();
                    ((b2.w_2) receiver).e(this.id);
                    return Unit.INSTANCE;
                case 2:
                    Context context = (Context) this.target;
                    int stableMarker = InviteGroupMemberPickerActivity.stableMarker;
                    // The id travels to the started activity as the long extra "group_id", and
                    // target must be a Context in this branch.
                    Intent intent = new Intent(context, InviteGroupMemberPickerActivity.class).putExtra("group_id", this.id);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                case 3:
                    u0.f1_2 onAchievement = (u0.f1_2) this.target;
                    Set previousResultValue = (Set) onAchievement.getValue();
                    Long sent = Long.valueOf(this.id);
                    // The current set is read, then R1 of it is written back when the boxed id is
                    // already present and T1 of it otherwise; each branch reads the set again
                    // instead of reusing previousResultValue.
                    onAchievement.setValue(previousResultValue.contains(sent) ? qm.a_2.R1((Set) onAchievement.getValue(), sent) : qm.a_2.T1((Set) onAchievement.getValue(), sent));
                    return Unit.INSTANCE;
                default:
                    File file = (File) this.target;
                    Logger logger = kq.u_2.a;
                    kq.c_2 source = new kq.c_2(new FileInputStream(file), kq.h0_2.d);
                    // The id goes to k0.d_2 together with the constant 7; the stream opened above
                    // is not closed in this method and leaves inside the returned object.
                    k0.d_2 limit = new k0.d_2(this.id, 7);
                    return new bj.s_2(source, limit);
            }
        } catch (Throwable thrown) {
            // Any failure, such as FileNotFoundException from the default branch or
            // ClassCastException from a target of the wrong type, reaches the caller unwrapped;
            // the throw keyword is there only because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
