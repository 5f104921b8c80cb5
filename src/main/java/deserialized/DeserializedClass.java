package deserialized;

import descriptors.ClassSymbol;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import storage.StorageHub;

/** Joins kotlin-reflect's serialization.deserialization.descriptors.DeserializedClassDescriptor: context is getC(). */
public final class DeserializedClass extends ClassSymbol {
    public final Context context;
    /** The context under its join name (h6.i0_2) and thisAsProtoContainer, as enum entries' annotation lambdas read them. */
    public final h6.i0_2 S;
    public final Object d0;

    public DeserializedClass(DeserializedClassDescriptor real) {
        super(real);
        this.context = new Context(real.getC());
        this.S = h6.i0_2.of(real.getC());
        this.d0 = real.getThisAsProtoContainer$deserialization();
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
