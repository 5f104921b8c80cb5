package app.compose;

import android.content.Intent;

import app.network2.ApiFactory;
import app.ui5.SignInFragment2;

import com.kakao.agit.activity.OTPAuthActivity;

/**
 * The password sign-in's redirects (kind 3): the server's continue path opens in the web sign-in
 * screen, whose token comes back to the fragment as the result of request 100.
 */
public final class ComposeCallback implements el.d_2 {
    public final SignInFragment2 fragment;
    public final int kind;

    public ComposeCallback(SignInFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object continuePath) {
        Intent intent = new Intent(fragment.a0(), OTPAuthActivity.class)
                .putExtra("url", ApiFactory.BASE_URL + continuePath);
        fragment.startActivityForResult(intent, 100);
    }
}
