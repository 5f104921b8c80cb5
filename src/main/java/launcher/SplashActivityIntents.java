package launcher;

import android.content.Context;
import android.content.Intent;

import com.kakao.agit.activity.SplashActivity;

/**
 * Intents for the splash screen. An existing splash is brought to the top, with the screens above
 * it closed.
 */
public final class SplashActivityIntents {
    public final Intent newIntent(Context context) {
        return new Intent(context, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public final Intent createIntent(Context context) {
        return newIntent(context);
    }
}
