package up;

/**
 * Joins kotlinx.serialization.internal.EnumSerializer as its descriptor lambda reads it: c is its
 * values (the enum's constants) and d its overriddenDescriptor (null when none was given).
 */
public final class w_2 {
    public final Enum[] c;
    public final sp.g_2 d;

    public w_2(Enum[] values, sp.g_2 overriddenDescriptor) {
        this.c = values;
        this.d = overriddenDescriptor;
    }
}
