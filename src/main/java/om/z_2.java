package om;

/** Joins kotlin.jvm.internal.Ref.ObjectRef (final there): H is its element. */
public final class z_2 {
    public Object H;

    @Override
    public String toString() {
        return String.valueOf(H);
    }
}
