package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/** Joins kotlin.reflect.jvm.internal.impl.types.TypeConstructor. */
public interface x0_2 extends TypeConstructor {
}
