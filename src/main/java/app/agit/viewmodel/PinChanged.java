/*
 * CommentState carrying one added flag; equality, hash and text all depend only on that flag.
 */
package app.agit.viewmodel;

public final class PinChanged implements CommentState {
    public final boolean added;

    public PinChanged(boolean added) {
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        else if (!(obj instanceof PinChanged)) {
            return false;
        } else {
            PinChanged other = (PinChanged)obj;
            if (this.added != other.added) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when added is true and 0 otherwise, so two instances with the same flag
        // hash alike.
        int hash = this.added ? 1 : 0;
        return hash;
    }

    @Override
    public final String toString() {
        String text = "PinChanged(added=" + this.added;
        return text + ')';
    }
}
