package v4;

import androidx.fragment.app.FragmentManager;

/**
 * Joins androidx.fragment.app.FragmentManager, wrapping the real manager (a): B finds a fragment
 * by its tag.
 */
public final class l0_2 {
    public final FragmentManager a;

    public l0_2(FragmentManager manager) {
        this.a = manager;
    }

    public final v_2 B(String tag) {
        return (v_2) this.a.findFragmentByTag(tag);
    }
}
