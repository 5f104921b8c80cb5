package app.search3;

import kotlin.reflect.KTypeParameter;

/** Joins kotlin.reflect.KTypeParameter. */
public interface z_2 extends e_2, KTypeParameter {
}
