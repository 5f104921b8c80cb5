/*
 * Wraps kotlin-reflect's DeserializationComponents, reading its configuration and class
 * deserializer once at construction. The nested Deserializer unwraps a class id and class data,
 * calls deserializeClass, and rewraps the descriptor as a ClassSymbol.
 */
package deserialization;

import descriptors.ClassSymbol;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import names.ClassIdValue;

/** Joins kotlin-reflect's serialization.deserialization.DeserializationComponents: configuration and classDeserializer. */
public final class DeserializationParts {
    public final DeserializationComponents real;
    public final Object configuration;
    public final Deserializer classDeserializer;

    public DeserializationParts(DeserializationComponents real) {
        this.real = real;
        this.configuration = real.getConfiguration();
        // Built once here, so every use of classDeserializer shares one wrapper.
        this.classDeserializer = new Deserializer(real.getClassDeserializer());
    }

    /** Joins ClassDeserializer: deserialize is deserializeClass(classId, classData). */
    public static final class Deserializer {
        public final ClassDeserializer real;

        Deserializer(ClassDeserializer real) {
            this.real = real;
        }

        public ClassSymbol deserialize(ClassIdValue classId, ClassDataValue classData) {
            ClassDescriptor found = real.deserializeClass(classId.real, classData.real);
            // A null descriptor stays null instead of being wrapped, so callers must check the
            // result.
            return found == null ? null : new ClassSymbol(found);
        }
    }
}
