package wc;

/**
 * Joins the material icons' cached vectors (the private _notifications of
 * androidx.compose.material.icons.filled.NotificationsKt): b is Filled.Notifications, built once
 * and kept here.
 */
public final class b_2 {
    public static q1.f_2 b;

    private b_2() {
    }
}
