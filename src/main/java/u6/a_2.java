package u6;

import android.content.Context;

import coil.Coil;

/** Joins coil.Coil: a(context) is imageLoader(context), handed to the files as a u6.p_2. */
public final class a_2 {
    private a_2() {
    }

    public static i_2 a(Context context) {
        return new p_2(Coil.imageLoader(context));
    }
}
