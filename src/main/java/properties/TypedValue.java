package properties;

import android.os.Parcel;

/** Reads back one value of a parcelled type (the create half of kotlinx.parcelize.Parceler). */
public interface TypedValue {
    Object readValue(Parcel parcel);
}
