/*
 * Wraps one kotlin-reflect ClassData, which DeserializationParts.Deserializer unwraps through
 * real.
 */
package deserialization;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

/** Joins kotlin-reflect's serialization.deserialization.ClassData. */
public final class ClassDataValue {
    public final ClassData real;

    public ClassDataValue(ClassData real) {
        this.real = real;
    }
}
