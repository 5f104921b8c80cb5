/*
 * Wraps a property descriptor. getName builds a fresh NameValue from the descriptor's name as a
 * string on each call.
 */
package symbols;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import names.NameValue;

/** Joins kotlin-reflect's descriptors.PropertyDescriptor: getName(). */
public final class PropertySymbol {
    public final PropertyDescriptor real;

    public PropertySymbol(PropertyDescriptor real) {
        this.real = real;
    }

    public NameValue getName() {
        return new NameValue(real.getName().asString());
    }
}
