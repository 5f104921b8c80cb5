/*
 * UploadState for an upload in progress, identified only by its UUID, which drives equality, hash
 * and text.
 */
package app.agit.viewmodel;

import java.util.UUID;

public final class UploadingState implements UploadState {
    public final UUID uuid;

    public UploadingState(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof UploadingState)) {
            return false;
        } else {
            UploadingState other = (UploadingState)obj;
            if (!xi.h_2.t(this.uuid, other.uuid)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the UUID's own hash, so uuid must be non-null.
        int hash = this.uuid.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Printed as Uploading(uuid=...) rather than with the class name.
        String text = "Uploading(uuid=" + this.uuid + ')';
        return text;
    }
}
