/*
 * Process-wide holder for three activity slots: current, main and thread. Each slot is a
 * NotificationChannelSetup ref that is read and written with the matching delegates entry: index 0
 * for current, 1 for main and 2 for thread. ActivityTracker writes these refs from lifecycle
 * callbacks, and the getters here read them. planetSwitched is a plain static flag.
 */
package app.tracking;

import android.app.Activity;

import app.analytics.AnalyticsProvider;
import app.properties.PropertyFactory;
import app.agit.support.NotificationChannelSetup;

import om.a0_2;
import om.n_2;

import vm.x_2;

public final class ActivityHolder {
    // Built before the instance below exists, so the first reference is bound to a null receiver
    public static final x_2[] delegates = {
        a0_2.a.d(new n_2(ActivityHolder.instance, ActivityHolder.class, "currentActivity", "getCurrentActivity()Landroid/app/Activity;", 0)),
        PropertyFactory.propertyReference(ActivityHolder.class, "mainActivity", "getMainActivity()Lcom/kakao/agit/activity/MainActivity;", 0, a0_2.a),
        PropertyFactory.propertyReference(ActivityHolder.class, "threadActivity", "getThreadActivity()Lcom/kakao/agit/activity/ThreadActivity;", 0, a0_2.a)
    };
    /**
     * Passed as the receiver to every getValue call on the refs below.
     */
    public static final ActivityHolder instance = new ActivityHolder();
    public static final NotificationChannelSetup currentActivityRef = new NotificationChannelSetup();
    public static final NotificationChannelSetup mainActivityRef = new NotificationChannelSetup();
    public static final NotificationChannelSetup threadActivityRef = new NotificationChannelSetup();
    public static boolean planetSwitched;

    public static final Activity getCurrentActivity2() {
        // Reads slot 0, which onActivityResumed sets and onActivityStopped may clear.
        return (Activity) currentActivityRef.getValue(instance, delegates[0]);
    }

    /** The ThreadActivity last resumed (index 2), null when none is. */
    public static final com.kakao.agit.activity.ThreadActivity getThreadActivity() {
        return (com.kakao.agit.activity.ThreadActivity) threadActivityRef.getValue(instance, delegates[2]);
    }

    /**
     * Setting true records a switch_planet analytics event with no extra data. Setting false only
     * updates the flag.
     */
    public static final void setPlanetSwitched(boolean value) {
        planetSwitched = value;
        if (value) {
            AnalyticsProvider.getInstance().track("switch_planet", null);
        }
    }

}
