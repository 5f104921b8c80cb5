package app.hashing;

/**
 * The hash step that Kotlin generates for data classes: adds an int field's hash to the running
 * hash, then multiplies by the factor for the next field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
