package app.search3;

import kotlin.reflect.KClass;

/** Joins kotlin.reflect.KClass. */
@SuppressWarnings("rawtypes")
public interface d_2 extends e_2, KClass {
}
