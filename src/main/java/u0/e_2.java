/*
 * Passes every Applier call straight to a wrapped real applier, so the node tree it edits is the
 * real one; h is a second entry point for up.
 */
package u0;

import androidx.compose.runtime.Applier;

/**
 * Joins androidx.compose.runtime.Applier: runtime.ComposerImpl.a, the real composer's applier,
 * which the files' node code checks with instanceof before it emits a node.
 */
public final class e_2 implements Applier<Object> {
    /**
     * Kept raw so nodes typed as Object can be handed to an applier of any node type, with no
     * compile-time check of the node type.
     */
    @SuppressWarnings("rawtypes")
    private final Applier real;

    public e_2(Applier<?> real) {
        this.real = real;
    }

    @Override
    public Object getCurrent() {
        return real.getCurrent();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void down(Object node) {
        real.down(node);
    }

    /** up() */
    public void h() {
        up();
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void insertTopDown(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void insertBottomUp(int index, Object instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
