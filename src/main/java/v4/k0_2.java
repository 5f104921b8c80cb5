package v4;

/**
 * Joins androidx.fragment.app.FragmentManager.PopBackStackState: pops the back stack of the
 * manager down to the entry id (-1 the top one); flags 1 also pops that entry.
 */
public final class k0_2 implements Runnable {
    public final l0_2 manager;
    public final int id;
    public final int flags;

    public k0_2(l0_2 manager, int id, int flags) {
        this.manager = manager;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final void run() {
        if (id < 0) {
            manager.a.popBackStack();
        } else {
            manager.a.popBackStack(id, flags);
        }
    }
}
