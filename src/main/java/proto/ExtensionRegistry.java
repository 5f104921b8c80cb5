/*
 * Each instance holds its own new, empty kotlin-reflect protobuf extension registry.
 */
package proto;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

/** Joins kotlin-reflect's protobuf ExtensionRegistryLite (newInstance). */
public final class ExtensionRegistry {
    public final ExtensionRegistryLite real = ExtensionRegistryLite.newInstance();
}
