package om;

/** Joins kotlin.jvm.internal.Ref.IntRef (final there): H is its element. */
public final class x_2 {
    public int H;

    @Override
    public String toString() {
        return String.valueOf(H);
    }
}
