package el;

import io.reactivex.functions.Consumer;

/** Joins io.reactivex.functions.Consumer (the type of Functions.EMPTY_CONSUMER and ON_ERROR_MISSING). */
public interface d_2 extends Consumer<Object> {
}
