package converters;

import names.NameValue;

/**
 * A literal argument: a string, a number, a boolean or a primitive array.
 */
public final class PlainConverter extends Converter {
    public final Object value;

    public PlainConverter(Object value, NameValue name) {
        super(name);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
