package codec;

import kotlinx.serialization.SerializationStrategy;

/** Joins kotlinx.serialization.SerializationStrategy. */
public interface WriteStrategy extends SerializationStrategy<Object> {
}
