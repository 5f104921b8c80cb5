/*
 * Holds one annotation argument whose value is itself an annotation, under its name; getValue
 * hands back that same object.
 */
package converters;

import names.NameValue;

public final class AnnotationConverter extends Converter {
    public final java.lang.annotation.Annotation value;

    public AnnotationConverter(NameValue name, java.lang.annotation.Annotation value) {
        super(name);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
