/*
 * Immutable major.minor.patch version with ordering, value equality, hashing and a dotted text
 * form. Ordering compares the three parts in turn.
 */
package app.agit;

import kotlin.jvm.internal.Intrinsics;

import app.util.ColorUtil;

public final class Version implements Comparable {

    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Compares major, then minor, then patch, and returns the first non-zero result; a zero result
     * is mapped to null only so the code falls through to the next part. For 1.2.3 against 1.3.0
     * the majors tie and comparing minor 2 with 3 gives a negative result, so patch is never read.
     */
    public final int compareVersion(Version other) {
        Intrinsics.checkNotNullParameter(other, "other");
        Integer n = Intrinsics.compare(this.major, other.major);
        if (n.intValue() != 0) {}
        else {
            n = null;
        }

        if (n != null) {
            return n.intValue();
        }
        Integer i = Intrinsics.compare(this.minor, other.minor);
        if (i.intValue() != 0) {}
        else {
            i = null;
        }

        if (i != null) {
            return i.intValue();
        }
        return Intrinsics.compare(this.patch, other.patch);
    }

    @Override
    public final int compareTo(Object other) {
        // Any argument that is not a Version fails the cast with ClassCastException.
        return this.compareVersion((Version) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Version)) {
            return false;
        }
        Version this2 = (Version) other;
        if (this.major != this2.major) {
            return false;
        }
        if (this.minor != this2.minor) {
            return false;
        }
        if (this.patch != this2.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws on all three fields, the same ones equals compares.
        int n2 = Integer.hashCode(this.major) * 31;
        int n3 = ColorUtil.combineHash(this.minor, n2, 31);
        return Integer.hashCode(this.patch) + n3;
    }

    @Override
    public final String toString() {
        // Produces text such as 1.2.3.
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append(".");
        sb.append(this.minor);
        sb.append(".");
        sb.append(this.patch);
        return sb.toString();
    }
}
