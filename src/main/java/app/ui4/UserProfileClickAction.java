/*
 * A no-argument click callback that opens UserActivity for the stored user. Every variant builds
 * UserActivity.createIntent(context, user.id), starts it from the stored context and returns Unit,
 * so variant does not change the behaviour.
 */
package app.ui4;

import android.content.Context;

import com.kakao.agit.activity.UserActivity;
import com.kakao.agit.model.User;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import app.collections.LambdaBase;
import kotlin.jvm.functions.Function0;

public final class UserProfileClickAction extends LambdaBase implements Function0<Object> {
    public final int variant;
    public final Context context;
    /**
     * Only its id is read, and only when the callback runs, so a null user fails with
     * NullPointerException on click rather than at construction.
     */
    public final User user;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        User user = this.user;
        Context context = this.context;
        int variant = this.variant;
        // The outer and inner switches reach the same startActivity call for every variant value.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        context.startActivity(UserActivity.createIntent(context, user.id));
                        break;
                    default:
                        context.startActivity(UserActivity.createIntent(context, user.id));
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        context.startActivity(UserActivity.createIntent(context, user.id));
                        break;
                    default:
                        context.startActivity(UserActivity.createIntent(context, user.id));
                        break;
                }
                return unit;
        }
    }

    /**
     * super(0) gives the arity that Function0 needs; i becomes variant.
     */
    public UserProfileClickAction(Context context, User user, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.user = user;
    }
}
