package vm;

import kotlin.reflect.KProperty;

/** Joins kotlin.reflect.KProperty. */
@SuppressWarnings("rawtypes")
public interface x_2 extends KProperty {
}
