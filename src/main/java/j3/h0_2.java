/*
 * Looks up the NotificationManager system service once at construction and keeps it in a, which
 * g0_2.a can query.
 */
package j3;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Joins androidx.core.app.NotificationManagerCompat: a is its NotificationManager.
 */
public final class h0_2 {
    public final NotificationManager a;

    public h0_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
