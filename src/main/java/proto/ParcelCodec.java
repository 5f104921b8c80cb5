package proto;

import android.os.Parcel;

/** Writes values of one type into a Parcel (AppUtils writes char arrays). */
public interface ParcelCodec {
    void writeValue(Object value, Parcel parcel);
}
