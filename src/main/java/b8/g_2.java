package b8;

import com.bumptech.glide.manager.RequestManagerFragment;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Joins com.bumptech.glide.manager.RequestManagerFragment (a framework fragment), one wrapper per
 * fragment (of): K is its request manager, H the lifecycle it was made with (its activity's), I
 * its tree node.
 */
@SuppressWarnings("deprecation")
public final class g_2 {
    private static final Map<RequestManagerFragment, WeakReference<g_2>> wrappers = new WeakHashMap<>();

    public final RequestManagerFragment real;
    public j7.k_2 K;
    public final d_2 H;
    public final j_2 I;

    private g_2(RequestManagerFragment real, d_2 lifecycle) {
        this.real = real;
        this.K = (j7.k_2) real.getRequestManager();
        this.H = lifecycle;
        this.I = j_2.wrap(real.getRequestManagerTreeNode());
    }

    public static synchronized g_2 of(RequestManagerFragment fragment, d_2 lifecycle) {
        WeakReference<g_2> ref = wrappers.get(fragment);
        g_2 wrapper = ref != null ? ref.get() : null;
        if (wrapper == null) {
            wrapper = new g_2(fragment, lifecycle);
            wrappers.put(fragment, new WeakReference<>(wrapper));
        }
        return wrapper;
    }
}
