package consumers;

/** Joins io.reactivex.functions.Consumer: the app's consumers of stream values (el.d_2). */
public interface ValueConsumer extends el.d_2 {
}
