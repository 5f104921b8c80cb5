/*
 * A Parcelable.Creator shared by two wall model types and chosen by kind: 0 recreates Voter
 * objects, and every other value recreates WallMessage objects through their (parcel, 0)
 * constructor. newArray follows the same choice, so an instance always produces arrays of the type
 * it unparcels.
 */
package app.wall;

import android.os.Parcel;
import android.os.Parcelable;

import com.kakao.agit.model.wall.Voter;
import com.kakao.agit.model.wall.WallMessage;

public final class WallModelCreator implements Parcelable.Creator {
    public final int kind;

    public WallModelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return new Voter(parcel);
            default:
                return new WallMessage(parcel, 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new Voter[size];
            default:
                return new WallMessage[size];
        }
    }
}
