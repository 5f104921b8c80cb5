/*
 * Lets one Parcelable.Creator class serve seven model types. The kind chosen at construction
 * decides, in both methods, which model is read from a parcel and which array type is made. The
 * two switches list the same kinds, so a parcelled array and its elements agree.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.kakao.agit.model.Account;
import com.kakao.agit.model.Admin;
import com.kakao.agit.model.Assignee;
import com.kakao.agit.model.Attendee;
import com.kakao.agit.model.BadgeInfo;
import com.kakao.agit.model.Bot;
import com.kakao.agit.model.Category;

/**
 * One creator for the models whose CREATOR passes a kind number from 22 on; kind picks which class
 * is built, as in ModelParcelCreator.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {

    /**
     * Fixed for each instance. Kind 24 and any value outside 22 to 28 are not listed, so they fall
     * to Category.
     */
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Each case hands the whole parcel to that model's Parcel constructor, which has to read
        // the fields in the order the model wrote them.
        switch (this.kind) {
            case 22:
                return new Account(source);
            case 23:
                return new Admin(source);
            case 25:
                return new Assignee(source);
            case 26:
                return new Attendee(source);
            case 27:
                return new BadgeInfo(source);
            case 28:
                return new Bot(source);
            default:
                return new Category(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of the requested size. For example, kind 27 with size 3 gives a
        // BadgeInfo[3] filled with nulls.
        switch (this.kind) {
            case 22:
                return new Account[size];
            case 23:
                return new Admin[size];
            case 25:
                return new Assignee[size];
            case 26:
                return new Attendee[size];
            case 27:
                return new BadgeInfo[size];
            case 28:
                return new Bot[size];
            default:
                return new Category[size];
        }
    }
}
