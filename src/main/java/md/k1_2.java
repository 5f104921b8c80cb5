package md;

/**
 * Joins the material icons' cached vectors (the private _doneAll of
 * androidx.compose.material.icons.filled.DoneAllKt and _share of ShareKt): each icon is built once
 * and kept here; b is Filled.DoneAll, c Filled.Share.
 */
public final class k1_2 {
    public static q1.f_2 b;
    public static q1.f_2 c;

    private k1_2() {
    }
}
