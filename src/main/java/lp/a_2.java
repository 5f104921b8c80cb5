package lp;

/** Joins kotlinx.coroutines.rx2.Mode, the way an await takes the item of a source. */
public enum a_2 {
    FIRST,
    FIRST_OR_DEFAULT,
    LAST,
    SINGLE
}
