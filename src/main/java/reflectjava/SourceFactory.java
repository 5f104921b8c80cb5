/*
 * Wraps a JavaSourceElementFactory. source unwraps the enum field to the library's element and
 * returns the factory's source element for it as is, without a wrapper.
 */
package reflectjava;

import javamodel.EnumField;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;

/** Joins kotlin-reflect's load.java.sources.JavaSourceElementFactory: source(element). */
public final class SourceFactory {
    public final JavaSourceElementFactory real;

    public SourceFactory(JavaSourceElementFactory real) {
        this.real = real;
    }

    public JavaSourceElement source(EnumField field) {
        return real.source(field.real);
    }
}
