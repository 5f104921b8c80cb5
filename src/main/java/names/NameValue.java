/*
 * Holds a declaration name as a plain string and compares and hashes it by that string.
 */
package names;

/**
 * A name of a declaration, as read from class metadata.
 */
public final class NameValue {
    public final String name;

    public NameValue(String name) {
        this.name = name;
    }

    public final String asString() {
        return name;
    }

    /**
     * This is a case-sensitive string match: NameValue("foo") equals another NameValue("foo") but
     * not NameValue("Foo").
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NameValue && name.equals(((NameValue) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
