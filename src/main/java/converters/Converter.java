package converters;

import names.NameValue;

/**
 * One argument of an annotation read by reflection, under its name.
 */
public abstract class Converter {
    public final NameValue name;

    protected Converter(NameValue name) {
        this.name = name;
    }

    public abstract Object getValue();
}
