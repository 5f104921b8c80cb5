package deserialized;

import descriptors.ClassSymbol;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import storage.StorageHub;

/** Joins kotlin-reflect's serialization.deserialization.descriptors.DeserializedClassDescriptor: context is getC(). */
public final class DeserializedClass extends ClassSymbol {
    public final Context context;

    public DeserializedClass(DeserializedClassDescriptor real) {
        super(real);
        this.context = new Context(real.getC());
    }

    /** Joins DeserializationContext: getStorage() is getStorageManager(). */
    public static final class Context {
        public final DeserializationContext real;

        Context(DeserializationContext real) {
            this.real = real;
        }

        public StorageHub getStorage() {
            return StorageHub.of(real.getStorageManager());
        }
    }
}
