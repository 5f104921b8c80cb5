package k3;

/** Joins androidx.appcompat.content.res.AppCompatResources' lock: a is the object its callers hold. */
public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
