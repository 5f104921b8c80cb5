package codec;

import kotlinx.serialization.DeserializationStrategy;

/** Joins kotlinx.serialization.DeserializationStrategy. */
public interface ReadStrategy extends DeserializationStrategy<Object> {
}
