package internal;

import descriptors.Descriptor;

/** Joins kotlinx.serialization.descriptors.SerialDescriptor where a value is read by its element's name. */
public interface TaggedDescriptor extends Descriptor {
}
