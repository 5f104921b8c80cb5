package delegates;

import reflection.PropertyRef;

/** Joins kotlin.properties.ReadOnlyProperty: the value of a delegated property. */
public interface PropertyDelegate {
    Object getValue(Object thisRef, PropertyRef property);
}
