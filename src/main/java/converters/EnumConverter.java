/*
 * Holds one annotation argument whose value is an enum constant, under its name, returned by
 * getValue.
 */
package converters;

import names.NameValue;

public final class EnumConverter extends Converter {
    public final Enum<?> value;

    public EnumConverter(NameValue name, Enum<?> value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
