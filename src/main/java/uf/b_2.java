package uf;

import com.kakao.agit.activity.account.SigninActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import signin.SentEmailMessage;
import signin.SentPasswordMessage;
import signin.SignInStage;

/**
 * SigninActivity's stream handlers, chosen by kind: 8 shows the sent-mail step for a found domain,
 * 10 the sent-mail step of a password reset; every other kind opens the screen of a SignInStage.
 */
public final class b_2 implements Function1<Object, Unit> {
    public final SigninActivity activity;
    public final int kind;

    public b_2(SigninActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (kind) {
            case 8:
                SigninActivity.showSigninStep(activity, new SentEmailMessage((String) value));
                break;
            case 10:
                SigninActivity.showSigninStep(activity, new SentPasswordMessage((String) value));
                break;
            default:
                if (value instanceof SignInStage) {
                    SigninActivity.handleSigninEvent(activity, (SignInStage) value);
                }
        }
        return Unit.INSTANCE;
    }
}
