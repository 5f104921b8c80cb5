/*
 * Holds one Activity in a final field; ErrorHandler hands an instance to AppUpdateDialogBuilder as
 * its callback.
 */
package app.network2;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
