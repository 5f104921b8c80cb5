/*
 * Team (party) model that Jackson binds from JSON, that travels in Android Parcels, and that
 * serves as a mention candidate through MentionFilterable. The Parcel constructor and
 * writeToParcel share one field order, and the master User is carried as a nested Parcelable that
 * may be null. getPlanetName always returns an empty string.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class Party implements MentionFilterable, Parcelable {
  public static final Creator<Party> CREATOR = new ModelParcelCreator(13);
  @JsonProperty("user_count")
  private int userCount;
  @JsonProperty("name")
  private String name;
  @JsonProperty("alias")
  private String alias;
  @JsonProperty("planet_id")
  private long planetId;
  @JsonProperty("is_deleted")
  private boolean is_deleted;
  @JsonProperty("description")
  private String description;
  @JsonProperty("master")
  private User master;
  @JsonProperty("id")
  private long id;

  public Party() {
  }

  public Party(long partyId, String alias, String title) {
    this.id = partyId;
    this.alias = alias;
    this.name = title;
  }

  /**
   * Reads fields in the same order writeToParcel writes them; is_deleted comes from an int where 1
   * means true, and master stays null when none was parcelled.
   */
  public Party(Parcel src) {
    id = src.readLong();
    name = src.readString();
    alias = src.readString();
    description = src.readString();
    userCount = src.readInt();
    is_deleted = src.readInt() == 1;
    planetId = src.readLong();
    User parcelledMaster = (User) src.readParcelable(User.class.getClassLoader());
    if (parcelledMaster != null) {
      master = parcelledMaster;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getAlias() {
    return alias;
  }

  public String getDescription() {
    return description;
  }

  /**
   * For example, alias "dev" with name "Developers" gives "dev(Developers)"; a null alias gives
   * the name alone.
   */
  public String getDisplayName() {
    if (alias != null) {
      return alias + "(" + name + ")";
    }

    return name;
  }

  public long getId() {
    return id;
  }

  public User getMaster() {
    return master;
  }

  public String getName() {
    return name;
  }

  public long getPlanetId() {
    return planetId;
  }

  public String getPlanetName() {
    return "";
  }

  /**
   * Uses a single "@" prefix here, while Mention builds team results with "@@".
   */
  public String getResultString() {
    return "@" + alias;
  }

  public int getUserCount() {
    return userCount;
  }

  /**
   * 주어진 사용자가 팀의 마스터인지 체크한다.
   */
  public boolean isMaster(long userId) {
    // Returns false when no master is set.
    return master != null && master.getId() == userId;
  }

  /**
   * The order must match Party(Parcel); master is written even when it is null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(name);
    dest.writeString(alias);
    dest.writeString(description);
    dest.writeInt(userCount);
    dest.writeInt(is_deleted ? 1 : 0);
    dest.writeLong(planetId);
    dest.writeParcelable(master, flags);
  }
}
