package cl;

import io.reactivex.functions.Consumer;

/** Joins io.reactivex.functions.Consumer. */
public interface d_2 extends Consumer<Object> {
}
