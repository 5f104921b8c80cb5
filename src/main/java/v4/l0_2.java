package v4;

import androidx.fragment.app.FragmentManager;

/**
 * Joins androidx.fragment.app.FragmentManager, wrapping the real manager (a): B finds a fragment
 * by its tag, d is the back stack (null when empty) and v runs a pop of the back stack (k0_2).
 */
public final class l0_2 {
    public final FragmentManager a;

    /** mFragmentStore: u() lists the added fragments */
    public final Store c = new Store();

    public l0_2(FragmentManager manager) {
        this.a = manager;
    }

    /** Joins androidx.fragment.app.FragmentStore: u is getFragments. */
    public final class Store {
        public final java.util.List<androidx.fragment.app.Fragment> u() {
            return a.getFragments();
        }
    }

    public final v_2 B(String tag) {
        return (v_2) this.a.findFragmentByTag(tag);
    }

    public final java.util.ArrayList<Object> getD() {
        int count = this.a.getBackStackEntryCount();
        if (count == 0) {
            return null;
        }
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            entries.add(this.a.getBackStackEntryAt(i));
        }
        return entries;
    }

    public final void v(Runnable op, boolean allowStateLoss) {
        op.run();
    }
}
