package selection;

/**
 * The default cursor color of foundation's BasicTextField (SolidColor(Color.Black)), packed.
 */
public final class SelectionDefaults {
    public static final long DEFAULT = m1.r_2.b;

    private SelectionDefaults() {
    }
}
