/*
 * Exposes two operations of a deserialized-descriptor resolver and wraps each result in this
 * code's own value types.
 */
package binaryclass;

import deserialization.ClassDataValue;
import deserialization.DeserializationParts;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

/** Joins kotlin-reflect's load.kotlin.DeserializedDescriptorResolver: getComponents() and readClassData (internal). */
public final class DescriptorResolver {
    public final DeserializedDescriptorResolver real;

    public DescriptorResolver(DeserializedDescriptorResolver real) {
        this.real = real;
    }

    /**
     * Builds a new DeserializationParts on every call.
     */
    public DeserializationParts getComponents() {
        return new DeserializationParts(real.getComponents());
    }

    public ClassDataValue readClassData(TypeSignature signature) {
        // The $descriptors_jvm suffix is how Kotlin mangles an internal member's JVM name. A null
        // result stays null instead of being wrapped.
        ClassData data = real.readClassData$descriptors_jvm(signature.real);
        return data == null ? null : new ClassDataValue(data);
    }
}
