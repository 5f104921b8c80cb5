package cl;

import io.reactivex.functions.Function;

/** Joins io.reactivex.functions.Function. */
public interface e_2 extends Function<Object, Object> {
}
