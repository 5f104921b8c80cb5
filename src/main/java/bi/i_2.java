package bi;

import android.content.Context;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.User;

import kotlin.Unit;

/**
 * Actions on a listed user, by kind. Kind 2 (AttendeeUiKt.planetScreen's member list) opens the
 * tapped member's profile.
 */
public final class i_2 extends om.m_2 implements nm.k_2 {
    public final Context context;
    public final int kind;

    public i_2(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object user) {
        switch (this.kind) {
            case 2:
                this.context.startActivity(UserActivity.createIntent(this.context, ((User) user).id));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown user action kind " + this.kind);
        }
    }
}
