/*
 * Hands out one wrapper per support request-manager fragment, built on the first call to of and
 * then cached in a static map. The constructor reads the fragment's request manager, lifecycle and
 * tree node once, so the wrapper does not see later changes to them.
 */
package b8;

import com.bumptech.glide.manager.SupportRequestManagerFragment;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Joins com.bumptech.glide.manager.SupportRequestManagerFragment, one wrapper per fragment (of):
 * I0 is its request manager, E0 its lifecycle (the fragment's own), F0 its tree node.
 */
public final class m_2 {
    /**
     * Values are weak because each wrapper holds its fragment strongly through real, and a strong
     * value would keep every key alive. A cleared reference counts as a missing entry, so of
     * builds a new wrapper.
     */
    private static final Map<SupportRequestManagerFragment, WeakReference<m_2>> wrappers = new WeakHashMap<>();

    public final SupportRequestManagerFragment real;
    public j7.k_2 I0;
    public final d_2 E0;
    public final j_2 F0;

    private m_2(SupportRequestManagerFragment real) {
        this.real = real;
        this.I0 = (j7.k_2) real.getRequestManager();
        this.E0 = new FragmentLifecycle(real.getLifecycle());
        this.F0 = j_2.wrap(real.getRequestManagerTreeNode());
    }

    public static synchronized m_2 of(SupportRequestManagerFragment fragment) {
        WeakReference<m_2> ref = wrappers.get(fragment);
        m_2 wrapper = ref != null ? ref.get() : null;
        if (wrapper == null) {
            wrapper = new m_2(fragment);
            wrappers.put(fragment, new WeakReference<>(wrapper));
        }
        return wrapper;
    }
}
