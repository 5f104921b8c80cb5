package app.deeplink2;

import android.content.Context;
import android.content.Intent;

import com.kakao.agit.activity.MainActivity;

/**
 * Builds the intents that open the main screen. MainActivity.mainLauncher and MainActivity's
 * companion are of this type; callers use the method names below interchangeably.
 */
public class NetworkHelper {

    public final Intent createMainIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public final Intent createIntent(Context context) {
        return createMainIntent(context);
    }

    public final Intent create(Context context) {
        return createMainIntent(context);
    }

    public final Intent newIntent(Context context) {
        return createMainIntent(context);
    }

    public final Intent makeIntent(Context context) {
        return createMainIntent(context);
    }
}
