/*
 * Links a user to a party, together with a receive-feed flag. Jackson binds it from JSON, and it
 * travels in Android Parcels with the nested User as a Parcelable.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PartyUser implements Parcelable {
  public static final Creator<PartyUser> CREATOR = new ModelParcelCreator(14);
  @JsonProperty("id")
  public int id;

  @JsonProperty("party_id")
  public int partyId;

  @JsonProperty("user")
  public User user;

  @JsonProperty("receive_feed")
  public boolean receiveFeed;

  /**
   * receiveFeed is read first, as an int where 1 means true, then id, partyId and user, in the
   * same order writeToParcel writes them; user may come back null.
   */
  public PartyUser(Parcel src) {
    receiveFeed = src.readInt() == 1;
    id = src.readInt();
    partyId = src.readInt();
    user = (User) src.readParcelable(User.class.getClassLoader());
  }

  public PartyUser() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(receiveFeed ? 1 : 0);
    dest.writeInt(id);
    dest.writeInt(partyId);
    dest.writeParcelable(user, flags);
  }
}
