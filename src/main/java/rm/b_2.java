package rm;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Joins kotlin.properties.ReadWriteProperty: d is getValue and e is setValue.
 */
@SuppressWarnings("rawtypes")
public interface b_2 extends ReadWriteProperty {
    Object d(Object thisRef, vm.x_2 property);

    void e(Object value, vm.x_2 property);

    @Override
    default Object getValue(Object thisRef, KProperty property) {
        return d(thisRef, (vm.x_2) property);
    }

    @Override
    default void setValue(Object thisRef, KProperty property, Object value) {
        e(value, (vm.x_2) property);
    }

    /** setValue, as the files call it: the value, then the property. */
    default void setValue(Object value, vm.x_2 property) {
        e(value, property);
    }
}
