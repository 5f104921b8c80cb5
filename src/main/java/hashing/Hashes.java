package hashing;

/**
 * The hash step that Kotlin generates for data classes: adds a field's hash to the running hash,
 * then multiplies by the factor for the next field.
 */
public final class Hashes {
    private Hashes() {
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
