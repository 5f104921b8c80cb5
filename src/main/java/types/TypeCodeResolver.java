package types;

/**
 * Maps a stored number back to its kind; null for an unknown number.
 */
public interface TypeCodeResolver {
    TypeCode typeForCode(int code);
}
