package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Joins kotlinx.serialization.descriptors.SerialDescriptor: the descriptor a serializer reads and writes by. */
public interface Descriptor extends SerialDescriptor {
}
