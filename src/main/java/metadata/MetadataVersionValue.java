/*
 * Holds a single shared wrapper around kotlin-reflect's MetadataVersion.INSTANCE, built when the
 * class loads.
 */
package metadata;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/** Joins kotlin-reflect's metadata.deserialization.MetadataVersion.INSTANCE. */
public final class MetadataVersionValue {
    public static final MetadataVersionValue INSTANCE = new MetadataVersionValue(MetadataVersion.INSTANCE);
    public final MetadataVersion real;

    /**
     * The constructor is private, so INSTANCE is the only wrapper.
     */
    private MetadataVersionValue(MetadataVersion real) {
        this.real = real;
    }
}
