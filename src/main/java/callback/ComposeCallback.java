package callback;

import android.content.Intent;
import android.util.Pair;

import app.agit.events.GroupSignInProvider;
import app.work.db.DataHolder;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.RedirectActivity;
import com.kakao.agit.retrofit.api.AgitApiClient;

import io.reactivex.functions.Function;

import navigation.NavigationTarget;

import redirect.RxHolder;

/**
 * RedirectActivity's routing steps, by kind.
 * 29 (a link's router): a screen that asks for a sign-in first ("request_after_signin") becomes the
 * sign-in screen for the link's workspace (its planet checked by subdomain, GroupSignInProvider);
 * any other screen goes on as it is.
 * 7 (the routing's holder): records whether the user still has to sign in.
 * 0 (the activity): acts on the routing's result: the sign-in screen opens for request 1000 (the
 * link is routed again after it); a screen opens, or with no screen of its own the main screen,
 * and the activity finishes.
 */
public final class ComposeCallback implements Function<Object, Object>, el.d_2 {
    public static final int REQUEST_SIGN_IN = 1000;

    public final Object target;
    public final int kind;

    public ComposeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 29) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        DataHolder router = (DataHolder) target;
        Intent intent = (Intent) value;
        if (intent.getBooleanExtra("request_after_signin", false)) {
            return new AgitApiClient().registerDevice(intent.getStringExtra("subdomain"))
                    .d(new GroupSignInProvider(router, intent.getBooleanExtra("changed_user", false)), Integer.MAX_VALUE);
        }
        return yk.g_2.h(intent);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 7:
                ((RxHolder) target).state.g((Boolean) value);
                return;
            case 0: {
                RedirectActivity activity = (RedirectActivity) target;
                if (value instanceof Pair) {
                    Pair pair = (Pair) value;
                    if (pair.first == NavigationTarget.SIGN_IN) {
                        Intent signIn = pair.second != null ? (Intent) pair.second
                                : activity.deepLinkRouter.buildSigninIntent().putExtra("request_after_signin", true);
                        activity.startActivityForResult(signIn, REQUEST_SIGN_IN);
                        return;
                    }
                    activity.startActivity(MainActivity.mainLauncher.createIntent(activity));
                } else {
                    activity.startActivity((Intent) value);
                }
                activity.finish();
                return;
            }
            default:
                throw new IllegalStateException("Unknown consumer kind " + kind);
        }
    }
}
