package types;

/**
 * A kind that is stored as a number.
 */
public interface TypeCode {
}
