/*
 * Holds one annotation argument whose value is an object array, under its name; getValue returns
 * that same array.
 */
package converters;

import names.NameValue;

public final class ArrayConverter extends Converter {
    public final Object[] value;

    public ArrayConverter(NameValue name, Object[] value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
