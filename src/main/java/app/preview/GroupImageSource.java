/*
 * Serializable value that names a group and the image index to open. createSession turns it into a
 * GroupImageSession. equals, hashCode and toString each use both fields.
 */
package app.preview;

public final class GroupImageSource implements ImageSource {
    public final long groupId;
    public final int index;

    public GroupImageSource(long groupId, int index) {
        this.groupId = groupId;
        this.index = index;
    }

    @Override
    public final ImageSession createSession() {
        return new GroupImageSession(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupImageSource)) {
            return false;
        }
        GroupImageSource groupImageSource = (GroupImageSource) obj;
        if (this.groupId != groupImageSource.groupId) {
            return false;
        }
        return this.index == groupImageSource.index;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(groupId) * 31 + index. For example, groupId 2 and index 5 give
        // 2 * 31 + 5 = 67.
        return Integer.hashCode(this.index) + ((Long.hashCode(this.groupId) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "GroupImageSource(groupId=" + this.groupId + ", index=" + this.index + ")";
    }
}
