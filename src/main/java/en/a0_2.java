package en;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

/** Joins kotlin.reflect.jvm.internal.impl.descriptors.Modality (an enum); unwrap() gives the real constant. */
public enum a0_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public Modality unwrap() {
        return Modality.valueOf(name());
    }
}
