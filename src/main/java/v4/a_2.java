package v4;

import androidx.fragment.app.FragmentTransaction;

/**
 * Joins androidx.fragment.app.BackStackRecord, a transaction begun on the wrapped manager. b to e
 * are the enter, exit, pop-enter and pop-exit animations for the operations that follow; g asks
 * for the back stack under the name i, which h allows. e adds (op 1) or replaces (op 2), h
 * replaces, g removes and d commits, d(true) allowing state loss.
 */
public final class a_2 {
    public final FragmentTransaction a;
    public int b;
    public int c;
    public int d;
    public int e;
    public boolean g;
    public boolean h = true;
    public String i;

    public a_2(l0_2 manager) {
        this.a = manager.a.beginTransaction();
    }

    public final void e(int containerViewId, v_2 fragment, String tag, int op) {
        this.a.setCustomAnimations(this.b, this.c, this.d, this.e);
        if (op == 1) {
            this.a.add(containerViewId, fragment, tag);
        } else {
            this.a.replace(containerViewId, fragment, tag);
        }
    }

    public final void h(int containerViewId, v_2 fragment, String tag) {
        e(containerViewId, fragment, tag, 2);
    }

    public final void g(v_2 fragment) {
        this.a.remove(fragment);
    }

    public final int d(boolean allowStateLoss) {
        if (this.g) {
            this.a.addToBackStack(this.i);
        }
        return allowStateLoss ? this.a.commitAllowingStateLoss() : this.a.commit();
    }
}
