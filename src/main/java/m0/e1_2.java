package m0;

/**
 * Joins androidx.compose.foundation.text.selection.HandleImageCache: the selection handle's image
 * (b), its canvas (c) and draw scope (d), kept between handles.
 */
public final class e1_2 {
    public static m1.y_2 b;
    public static m1.p_2 c;
    public static o1.c_2 d;

    private e1_2() {
    }
}
