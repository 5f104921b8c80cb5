package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A placeholder entry with no data of its own; it writes nothing to a parcel.
 */
public class DummyItem implements Parcelable {

    public static final Creator<DummyItem> CREATOR = new ModelParcelCreator(2);

    public DummyItem() {
    }

    public DummyItem(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
