package animation;

import android.os.Parcel;

/** Writes one value of a parcelled type into a Parcel (the write half of kotlinx.parcelize.Parceler). */
public interface ParcelHelper {
    void writeValue(Object value, Parcel parcel);
}
