package r0;

/** Joins androidx.compose.material3.ContentColorKt under its other name: a is LocalContentColor (app.ui6.z1_2.a). */
public final class z1_2 {
    public static final u0.t1_2 a = app.ui6.z1_2.a;

    private z1_2() {
    }
}
