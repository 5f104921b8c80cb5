package app.ui6;

/** Joins material3's OutlinedTextFieldKt constants: a is OutlinedTextFieldInnerPadding (4 dp), the gap around the label in the outline. */
public final class i6_2 {
    public static final float a = 4.0F;

    private i6_2() {
    }
}
