/*
 * Builds the Parcelable model objects for the package from a Parcel, choosing the type by the
 * integer kind fixed when the creator is made. Each model's CREATOR is an instance of this class
 * with its own kind; GroupInvitation, for example, uses 25. createFromParcel and newArray switch
 * on the same kind, so one creator always yields objects and arrays of a single type. Kinds 0
 * through 28 each map to a named model, and every other value falls through to UserDetail.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.kakao.agit.model.inviation.GroupInvitation;
import com.kakao.agit.model.wall.Comment;
import com.kakao.agit.model.wall.Poll;
import com.kakao.agit.model.wall.PollItem;
import com.kakao.agit.model.wall.UserDetail;

public final class ModelParcelCreator implements Parcelable.Creator {

    /**
     * Selects the model type for both switches below. It is set once in the constructor and never
     * changes, so a creator stays bound to one type.
     */
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Each case calls the model's Parcel constructor, which must read fields in the same order
        // that model's writeToParcel writes them. For example, kind 25 reads an invitation through
        // GroupInvitation(Parcel).
        switch (this.kind) {
            case 0:
                return new Content(source);
            case 1:
                return new ContentInfo(source);
            case 2:
                return new DummyItem(source);
            case 3:
                return new Event(source);
            case 4:
                return new Files(source);
            case 5:
                return new Grid(source);
            case 6:
                return new Group(source);
            case 7:
                return new GroupHistory(source);
            case 8:
                return new GroupImage(source, 0);
            case 9:
                return new GroupInfo(source);
            case 10:
                return new GroupPushPref(source);
            case 11:
                return new Member(source);
            case 12:
                return new Meta(source, 0);
            case 13:
                return new Party(source);
            case 14:
                return new PartyUser(source);
            case 15:
                return new PickerUser(source);
            case 16:
                return new Planet(source);
            case 17:
                return new PushStatus(source);
            case 18:
                return new Session(source);
            case 19:
                return new SharedPlanet(source);
            case 20:
                return new Suggestion(source);
            case 21:
                return new Template(source);
            case 22:
                return new User(source);
            case 23:
                return new UserMeta(source);
            case 24:
                return new UserStatus(source);
            case 25:
                return new GroupInvitation(source);

            case 26: return new Comment(source);
            case 27: return new Poll(source);
            case 28: return new PollItem(source);
            // Any kind outside 0 to 28, such as 29 or -1, builds a UserDetail rather than raising
            // an error. An unregistered kind therefore misreads the parcel instead of failing
            // fast.
            default:
                return new UserDetail(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors the createFromParcel switch case by case. A new model needs the same number in
        // both switches, or the array type will not match the objects that are created.
        switch (this.kind) {
            case 0:
                return new Content[size];
            case 1:
                return new ContentInfo[size];
            case 2:
                return new DummyItem[size];
            case 3:
                return new Event[size];
            case 4:
                return new Files[size];
            case 5:
                return new Grid[size];
            case 6:
                return new Group[size];
            case 7:
                return new GroupHistory[size];
            case 8:
                return new GroupImage[size];
            case 9:
                return new GroupInfo[size];
            case 10:
                return new GroupPushPref[size];
            case 11:
                return new Member[size];
            case 12:
                return new Meta[size];
            case 13:
                return new Party[size];
            case 14:
                return new PartyUser[size];
            case 15:
                return new PickerUser[size];
            case 16:
                return new Planet[size];
            case 17:
                return new PushStatus[size];
            case 18:
                return new Session[size];
            case 19:
                return new SharedPlanet[size];
            case 20:
                return new Suggestion[size];
            case 21:
                return new Template[size];
            case 22:
                return new User[size];
            case 23:
                return new UserMeta[size];
            case 24:
                return new UserStatus[size];
            case 25:
                return new GroupInvitation[size];

            case 26: return new Comment[size];
            case 27: return new Poll[size];
            case 28: return new PollItem[size];
            default:
                return new UserDetail[size];
        }
    }
}
