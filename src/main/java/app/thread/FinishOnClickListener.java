/*
 * Dialog click handler that finishes the held activity when finishActivity is false and leaves it
 * open when it is true; the clicked button index is ignored.
 */
package app.thread;

import android.app.Activity;
import android.content.DialogInterface;
import com.kakao.agit.activity.MainActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final boolean finishActivity;
    public final Activity activity;

    public FinishOnClickListener(int i, Activity activity, boolean z) {
        this.kind = i;
        this.finishActivity = z;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The three branches behave alike. The default branch casts the activity to MainActivity
        // before checking the flag, so for any kind other than 0 or 1 the activity must be a
        // MainActivity.
        switch (kind) {
            case 0:
                if (!finishActivity) {
                    activity.finish();
                }
                break;
            case 1:
                if (!finishActivity) {
                    activity.finish();
                }
                break;
            default:
                MainActivity mainActivity = (MainActivity) activity;
                if (!finishActivity) {
                    mainActivity.finish();
                }
                break;
        }
    }
}
