/*
 * Builds kotlin-reflect's DeserializedAnnotations from a StorageHub, passing its unwrapped storage
 * manager and the compute function to the library constructor.
 */
package deserialized;

import kotlin.jvm.functions.Function0;
import storage.StorageHub;

/** Joins kotlin-reflect's serialization.deserialization.descriptors.DeserializedAnnotations(storageManager, compute). */
public final class DeserializedAnnotations extends kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations {
    public DeserializedAnnotations(StorageHub storage, Function0 compute) {
        super(storage.real, compute);
    }
}
