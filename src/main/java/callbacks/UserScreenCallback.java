package callbacks;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The user screen as its profile view model holds it: a weak reference, so the view model does
 * not keep the activity alive.
 */
public final class UserScreenCallback {
    public WeakReference<Activity> activityRef;
}
