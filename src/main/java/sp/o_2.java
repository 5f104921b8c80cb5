package sp;

import kotlinx.serialization.descriptors.SerialKind;

/** Joins kotlinx.serialization.descriptors.SerialKind.ENUM: d is its INSTANCE (the kind of an enum's descriptor). */
public final class o_2 {
    public static final SerialKind d = SerialKind.ENUM.INSTANCE;

    private o_2() {
    }
}
