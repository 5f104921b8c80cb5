package app.functions;

/** Joins io.reactivex.functions.Function: a mapping of one stream item (apply). */
public interface MapFunction extends io.reactivex.functions.Function<Object, Object> {
}
