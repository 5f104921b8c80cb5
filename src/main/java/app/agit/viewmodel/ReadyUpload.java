/*
 * UploadState value pairing a group id with a MediaStoreData. UploadFailed keeps one as its retry
 * item, and equality, hash and text all use both fields.
 */
package app.agit.viewmodel;

import app.agit.support.MediaStoreData;

public final class ReadyUpload implements UploadState {
    public final long groupId;
    public final MediaStoreData mediaStoreData;

    public ReadyUpload(long groupId, MediaStoreData mediaStoreData) {
        this.groupId = groupId;
        this.mediaStoreData = mediaStoreData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        else if (!(obj instanceof ReadyUpload)) {
            return false;
        }

        ReadyUpload other = (ReadyUpload)obj;
        long groupId = this.groupId;
        long otherGroupId = other.groupId;
        if (groupId != otherGroupId) {
            return false;
        }
        else if (!xi.h_2.t(this.mediaStoreData, other.mediaStoreData)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.groupId);
        hash *= 31;
        // mediaStoreData must be non-null here. The hash is 31 times the group id hash plus the
        // data hash; for example, groupId 2 with data hash 5 gives 67.
        int dataHash = this.mediaStoreData.hashCode();
        return hash + dataHash;
    }

    @Override
    public final String toString() {
        // Printed with the prefix Ready, not the class name.
        String text = "Ready(groupId=" + this.groupId + ", " + "mediaStoreData=" + this.mediaStoreData + ')';
        return text;
    }
}
