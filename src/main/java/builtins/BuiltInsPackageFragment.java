/*
 * Creates a kotlin-reflect built-ins package fragment from a qualified name, storage manager,
 * module, protobuf fragment and binary version. It reaches the implementation's private
 * constructor by reflection and keeps the result in real.
 */
package builtins;

import java.lang.reflect.Constructor;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import metadata.BuiltInsProto;
import serialization.BuiltInsVersion;

/**
 * Joins kotlin-reflect's BuiltInsPackageFragmentImpl: real is built through its private constructor
 * (fqName, storageManager, module, proto, version, isFallback false), as its Companion.create does.
 */
public final class BuiltInsPackageFragment {
    public final kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment real;

    public BuiltInsPackageFragment(FqName fqName, StorageManager storageManager, ModuleDescriptor module, BuiltInsProto proto,
            BuiltInsVersion version) {
        try {
            // The parameter types must match the declared constructor exactly, including primitive
            // boolean.class for the last one. The lookup runs again for every new instance.
            Constructor<BuiltInsPackageFragmentImpl> constructor = BuiltInsPackageFragmentImpl.class.getDeclaredConstructor(FqName.class,
                    StorageManager.class, ModuleDescriptor.class, ProtoBuf.PackageFragment.class, BuiltInsBinaryVersion.class, boolean.class);
            constructor.setAccessible(true);
            // Both wrappers are unwrapped to the library types that the constructor declares.
            this.real = constructor.newInstance(fqName, storageManager, module, proto.real, version.real, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
