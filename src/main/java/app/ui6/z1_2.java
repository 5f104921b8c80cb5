package app.ui6;

import androidx.compose.material3.ContentColorKt;

/** Joins androidx.compose.material3.ContentColorKt: a is LocalContentColor. */
public final class z1_2 {
    public static final u0.t1_2 a = new u0.t1_2(ContentColorKt.getLocalContentColor());
}
