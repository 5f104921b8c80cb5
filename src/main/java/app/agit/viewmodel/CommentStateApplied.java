/*
 * Field-less CommentState with one shared INSTANCE, created in the static initializer.
 */
package app.agit.viewmodel;

public final class CommentStateApplied implements CommentState {
    public static final CommentStateApplied INSTANCE;

    /**
     * Compares by type only, so any two instances are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        else if (obj instanceof CommentStateApplied) {
            CommentStateApplied other = (CommentStateApplied)obj;
            return true;
        } else {
            return false;
        }
    }

    /**
     * A fixed hash keeps hashCode consistent with type-only equality.
     */
    @Override
    public final int hashCode() {
        return -1001815325;
    }

    @Override
    public final String toString() {
        return "CommentStateApplied";
    }

    static {
        CommentStateApplied instance = new CommentStateApplied();
        INSTANCE = instance;
    }
}
