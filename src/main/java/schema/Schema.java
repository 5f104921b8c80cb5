package schema;

import kotlinx.serialization.modules.SerializersModule;

/** Joins kotlinx.serialization.modules.SerializersModule (sealed there): real is the module. */
public final class Schema {
    public final SerializersModule real;

    public Schema(SerializersModule real) {
        this.real = real;
    }
}
