package a2;

/**
 * Joins the encoded value type that UiHelpers's decodeValue takes.
 */
public final class i_2 {
}
