package textutil;

/** String building helpers of the files (string concatenation outlined by the compiler). */
public final class StringUtils {
    private StringUtils() {
    }

    /** A builder that starts with prefix. */
    public static StringBuilder indent(String prefix) {
        return new StringBuilder(prefix);
    }

    /** name followed by suffix. */
    public static String withSuffix(String name, String suffix) {
        return name + suffix;
    }
}
