/*
 * Immutable value holding a content item's display name, length and type, with equality and
 * hashing over all three fields and a toString that prints under the label ContentInfo.
 */
package app.agit.support;

import java.util.Objects;

public final class ContentInfo2 {
    public final String displayName;
    public final long length;
    public final String type;

    /**
     * Takes length first, unlike the field order.
     */
    public ContentInfo2(long length, String displayName, String type) {
        this.displayName = displayName;
        this.length = length;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentInfo2)) {
            return false;
        }
        ContentInfo2 other = (ContentInfo2) o;
        if (!Objects.equals(displayName, other.displayName)) {
            return false;
        }
        if (length != other.length) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName must be non-null here, while a null type hashes as 0; equal objects get
        // equal hashes because the same three fields feed both methods.
        int result = displayName.hashCode() * 31;
        result = (result + Long.hashCode(length)) * 31;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentInfo(displayName=" + displayName + ", length=" + length + ", type=" + type + ")";
    }
}
