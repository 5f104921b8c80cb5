/*
 * Lifecycle callbacks that keep ActivityHolder's slots up to date. A created MainActivity or
 * ThreadActivity is stored in its own slot. A resumed activity of any type becomes the current
 * one. A stopped activity clears the current slot only while it is still the one stored. The other
 * callbacks only pass their arguments to h_2.J.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.ThreadActivity;

import xi.h_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        h_2.J(activity, "activity");
        // Activities of other types change neither slot. Nothing here clears the main or thread
        // slot, because onActivityDestroyed leaves them as they are.
        if (activity instanceof MainActivity) {
            ActivityHolder.mainActivityRef.setValue((MainActivity) activity, ActivityHolder.delegates[1]);
        } else if (activity instanceof ThreadActivity) {
            ActivityHolder.threadActivityRef.setValue((ThreadActivity) activity, ActivityHolder.delegates[2]);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        h_2.J(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        h_2.J(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        h_2.J(activity, "activity");
        ActivityHolder.currentActivityRef.setValue(activity, ActivityHolder.delegates[0]);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        h_2.J(activity, "activity");
        h_2.J(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        h_2.J(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        h_2.J(activity, "activity");
        // Compares by identity, because Android resumes the next activity before it stops the
        // previous one. When A opens B, B is already current when A stops, so A's stop leaves B in
        // place.
        if (ActivityHolder.getCurrentActivity2() == activity) {
            ActivityHolder.currentActivityRef.setValue(null, ActivityHolder.delegates[0]);
        }
    }
}
