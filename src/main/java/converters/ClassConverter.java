/*
 * Holds one annotation argument whose value is a class object, under its name, and returns it from
 * getValue.
 */
package converters;

import names.NameValue;

public final class ClassConverter extends Converter {
    public final Class<?> value;

    public ClassConverter(NameValue name, Class<?> value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
