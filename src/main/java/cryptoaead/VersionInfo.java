package cryptoaead;

/**
 * The version of the encrypted preferences' format.
 */
public final class VersionInfo {
    public static final int version = 1;
}
