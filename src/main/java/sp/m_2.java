package sp;

import kotlinx.serialization.descriptors.SerialKind;

/** Joins kotlinx.serialization.descriptors.SerialKind.ENUM: a is its INSTANCE (compared with a descriptor's kind). */
public final class m_2 {
    public static final SerialKind a = SerialKind.ENUM.INSTANCE;

    private m_2() {
    }
}
