package app.signin;

import android.content.Context;
import android.content.Intent;

import com.kakao.agit.activity.account.SigninActivity;

/**
 * The event a DataHolder (kind 9) dispatches to its listener, and the sign-in screen's intent:
 * createIntent opens SigninActivity (its two optional arguments are null at every caller).
 */
public class ReportedListArgs {
    public static Intent createIntent(Context context, Object first, Object second) {
        return new Intent(context, SigninActivity.class);
    }
}
