package app.realm.adapter;

/**
 * Joins the small Kotlin helpers the files call here: a data class's hash step for a long field,
 * (result + Long.hashCode(value)) * factor.
 */
public final class ToStringAppender {
    private ToStringAppender() {
    }

    public static int hashCombine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }
}
