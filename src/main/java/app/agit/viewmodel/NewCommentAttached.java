/*
 * Field-less CommentState whose single INSTANCE is built once in the static initializer.
 */
package app.agit.viewmodel;

public final class NewCommentAttached implements CommentState {
    public static final NewCommentAttached INSTANCE;

    /**
     * Any NewCommentAttached equals any other, since there is no state to compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        else if (!(obj instanceof NewCommentAttached)) {
            return false;
        } else {
            NewCommentAttached other = (NewCommentAttached)obj;
            return true;
        }
    }

    /**
     * The hash is constant to match equality by type alone.
     */
    @Override
    public final int hashCode() {
        return 1848429611;
    }

    @Override
    public final String toString() {
        return "NewCommentAttached";
    }

    static {
        NewCommentAttached instance = new NewCommentAttached();
        INSTANCE = instance;
    }
}
