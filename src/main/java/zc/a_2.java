package zc;

import android.os.Bundle;

/** Joins com.google.firebase.messaging.NotificationParams: l is isNotification(bundle). */
public final class a_2 {
    private a_2() {
    }

    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
