/*
 * Asks the given NotificationManager whether notifications are enabled for the app; the class has
 * no instances.
 */
package j3;

import android.app.NotificationManager;

/**
 * Joins androidx.core.app.NotificationManagerCompat.Api24Impl: a is areNotificationsEnabled.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
