package app.text;

/**
 * The hash step that Kotlin generates for data classes: adds a String field's hash to the running
 * hash, then multiplies by the factor for the next field.
 */
public final class StringHash {
    private StringHash() {
    }

    public static int mix(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
