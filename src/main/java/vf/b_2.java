package vf;

import io.reactivex.functions.Function;

/** Joins io.reactivex.functions.Function (the type of Functions.identity()). */
public interface b_2 extends Function<Object, Object> {
}
