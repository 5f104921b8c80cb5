/*
 * UploadState wrapping the ReadyUpload named as its retry item; equality, hash and text all derive
 * from that single field.
 */
package app.agit.viewmodel;

public final class UploadFailed implements UploadState {
    public final ReadyUpload retryItem;

    public UploadFailed(ReadyUpload retryItem) {
        this.retryItem = retryItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof UploadFailed)) {
            return false;
        } else {
            UploadFailed other = (UploadFailed)obj;
            if (!xi.h_2.t(this.retryItem, other.retryItem)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to ReadyUpload.hashCode, so retryItem must be non-null and equal failures hash
        // alike.
        int hash = this.retryItem.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Printed as UploadFailed(retryItem=...), nesting the item's own Ready(...) text.
        String text = "UploadFailed(retryItem=" + this.retryItem + ')';
        return text;
    }
}
