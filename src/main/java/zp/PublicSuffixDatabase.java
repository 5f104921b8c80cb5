package zp;

/**
 * Joins okhttp3.internal.publicsuffix.PublicSuffixDatabase's companion constants (private in the
 * library): e is WILDCARD_LABEL, the label "*".
 */
public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};

    private PublicSuffixDatabase() {
    }
}
