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

    @Override
    public String toString() {
        return name;
    }
}
