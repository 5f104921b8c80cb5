/*
 * Value type pairing a step's seq and name. Both are checked at construction with xi.h_2.J, and
 * equality, hashing and the text form all use both fields.
 */
package wall.ui;

public final class Step {
    public final String seq;
    public final String name;

    public Step(String seq, String name) {
        xi.h_2.J(seq, "seq");
        xi.h_2.J(name, "name");
        this.seq = seq;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step)) {
            return false;
        }
        Step other = (Step) o;
        // Fields are compared with xi.h_2.t instead of ==, so two Step objects with equal strings
        // from different instances are equal.
        if (!xi.h_2.t(seq, other.seq)) {
            return false;
        }
        if (!xi.h_2.t(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the seq hash plus the name hash, so swapping the two strings
        // usually changes the hash.
        int result = seq.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Step(seq=" + seq + ", name=" + name + ")";
    }
}
