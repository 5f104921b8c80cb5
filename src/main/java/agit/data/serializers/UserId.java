/*
 * Immutable wrapper around a long identifier, whose equality, hash code and text form all come
 * from that single value. For example, new UserId(7) equals any other UserId(7) and prints as
 * UserId(value=7).
 */
package agit.data.serializers;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserId {
    public static final UserIdCompanion Companion = new UserIdCompanion();
    public final long value;

    public UserId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UserId) || this.value != ((UserId) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "UserId(value=" + this.value + ")";
    }
}
