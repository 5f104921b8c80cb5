package wc;

/**
 * Stands for com.google.firebase.FirebaseApp, which is not on Maven Central: the default app (c is getInstance)
 * of this build, whose component registry holds no components (b is get), so Firebase features that look one up
 * (analytics) find none.
 */
public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    private g_2() {
    }

    public static g_2 c() {
        return DEFAULT;
    }

    public Object b(Class component) {
        return null;
    }
}
