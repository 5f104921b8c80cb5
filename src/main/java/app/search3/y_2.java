package app.search3;

import kotlin.reflect.KType;

/** Joins kotlin.reflect.KType. */
public interface y_2 extends KType {
}
