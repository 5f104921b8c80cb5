/*
 * When the dialog this listener is attached to is dismissed, starts the main screen using the
 * shared launcher's intent and then finishes the splash activity.
 */
package app.thread;

import android.content.DialogInterface;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.SplashActivity;

import app.deeplink2.NetworkHelper;

public final class SplashDismissListener implements DialogInterface.OnDismissListener {
    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        NetworkHelper networkHelper = MainActivity.mainLauncher;
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(networkHelper.createMainIntent(splashActivity));
        // Finishing after starting the main screen takes the splash screen off the back stack.
        splashActivity.finish();
    }
}
