package app.functions;

/** Joins io.reactivex.functions.Consumer: receives one stream item (accept). */
public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
