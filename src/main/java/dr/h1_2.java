package dr;

import android.os.Parcelable;

/**
 * Joins org.parceler.Parcels for models that are Parcelable themselves: b (wrap) hands the model
 * over as its Parcelable, a (unwrap) gives the model back.
 */
public final class h1_2 {
    private h1_2() {
    }

    public static Parcelable b(Object model) {
        return (Parcelable) model;
    }

    public static Object a(Parcelable parcelable) {
        return parcelable;
    }
}
