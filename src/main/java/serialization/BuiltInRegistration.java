package serialization;

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf;

import proto.ExtensionRegistry;

/** Joins kotlin-reflect's BuiltInsProtoBuf.registerAllExtensions. */
public final class BuiltInRegistration {
    private BuiltInRegistration() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        BuiltInsProtoBuf.registerAllExtensions(registry.real);
    }
}
