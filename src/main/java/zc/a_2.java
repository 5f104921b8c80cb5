package zc;

import android.os.Bundle;

/** Joins com.google.firebase.messaging.NotificationParams: l is isNotification(bundle). */
public final class a_2 {
    /** The message's bundle, whose notification keys (gcm.n.*, or the older gcm.notification.*) it reads. */
    public Bundle bundle;

    private a_2() {
    }

    public a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** getString(key): the notification's value under key, null when the message has none. */
    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }

    public static boolean l(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
