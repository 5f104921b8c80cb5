/*
 * Group member model that Jackson binds from JSON, that travels in Android Parcels, and that
 * offers itself as a mention candidate through MentionFilterable. It can be built from a User,
 * from a few ids and names, or from a Parcel. The Parcel constructor and writeToParcel must read
 * and write fields in the same order. Equality depends only on id and agitId, and the display name
 * falls back through several fields when it is empty.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;

import java.util.Objects;

import util.AgitUtils;

@Keep
public class Member implements MentionFilterable, Parcelable {
  public static final Creator<Member> CREATOR = new ModelParcelCreator(11);
  public long id;
  @JsonProperty("planet_id")
  public long planetId;
  @JsonProperty("nickname")
  public String nickname;
  @JsonProperty("agit_id")
  public String agitId;
  @JsonProperty("profile_image_url")
  public String profileUrl;
  @JsonProperty("profile_image_url_large")
  public String profileUrlLarge;
  public String email;
  @JsonProperty("permission_id")
  public int permissionId;
  @JsonProperty("user_type")
  public int userType;
  public int emotion;
  @JsonProperty("accepted_time")
  public long acceptedTime;
  @JsonProperty("display_name")
  public String displayName;
  @JsonProperty("is_master")
  public boolean isGroupMaster;
  @JsonProperty("is_joined")
  public boolean isJoined;
  @JsonProperty("status")
  public UserStatus status;

  @JsonProperty("team")
  public String team;

  @JsonProperty("affiliation") //부서명
  public String affiliation;

  @JsonProperty("company") //회사명
  public String company;

  @JsonProperty("planet_name")
  public String planetName;

  /**
   * Like isJoined and emotion, this field is not parcelled, so it resets to its default after a
   * Parcel round trip.
   */
  public boolean isGroupOwner;

  public Member() {
  }

  /**
   * Marks the member as joined. team and affiliation both receive the user's department.
   */
  public Member(User user) {
    id = user.id;
    planetId = user.getPlanetId();
    nickname = user.nickname;
    agitId = user.agitId;
    profileUrl = user.profileUrl;
    profileUrlLarge = user.profileUrlLarge;
    isJoined = true;
    permissionId = user.getPermissionId();
    acceptedTime = user.acceptedTime;
    displayName = user.getDisplayName();
    userType = user.userType;
    planetName = user.getPlanetName();
    team = user.getDepartment();
    affiliation = user.getDepartment();
    company = user.getCompanyName();
    status = user.getStatus();
  }

  public Member(long id, String agitId, String nickname, String profileUrl) {
    this.id = id;
    this.agitId = agitId;
    this.nickname = nickname;
    this.profileUrl = profileUrl;
  }

  public Member(long id, String displayName, String profileUrl) {
    this.id = id;
    this.displayName = displayName;
    this.profileUrl = profileUrl;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. isGroupMaster comes back from an
   * int, where 1 means true. status stays null when the Parcel holds none.
   */
  public Member(Parcel src) {
    id = src.readLong();
    planetId = src.readLong();
    nickname = src.readString();
    agitId = src.readString();
    email = src.readString();
    profileUrl = src.readString();
    profileUrlLarge = src.readString();
    permissionId = src.readInt();
    userType = src.readInt();
    acceptedTime = src.readLong();
    displayName = src.readString();
    isGroupMaster = src.readInt() == 1;
    planetName = src.readString();
    team = src.readString();
    company = src.readString();
    affiliation = src.readString();
    UserStatus parcelledStatus = (UserStatus) src.readParcelable(UserStatus.class.getClassLoader());
    if (parcelledStatus != null) {
      status = parcelledStatus;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Only id and agitId are compared, so two members with the same pair but different nicknames are
   * equal; hashCode hashes the same pair, which keeps hash sets consistent.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof Member
        && id == ((Member) o).id
        && Objects.equals(agitId, ((Member) o).agitId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, agitId);
  }

  public String getAgitId() {
    return agitId;
  }

  /**
   * team wins over affiliation; if both are null or empty, the result is "".
   */
  public String getDepartment() {
    return !Strings.isNullOrEmpty(team)
            ? team
            : !Strings.isNullOrEmpty(affiliation)
            ? affiliation
            : "";
  }

  /**
   * For example, an empty displayName with agitId "kim" and nickname "K" gives "kim(K)"; agitId
   * alone gives "kim"; nothing at all gives "".
   */
  @Override
  public String getDisplayName() {
    if (!AgitUtils.isEmpty(displayName)) {
      return displayName;
    }
    if (hasAgitId() && hasNickname()) {
      return agitId + "(" + nickname + ")";
    } else if (hasAgitId()) {
      return agitId;
    } else if (hasNickname()) {
      return nickname;
    } else {
      return "";
    }
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public String getPlanetName() {
    return AgitUtils.isEmpty(planetName) ? "" : planetName;
  }

  /**
   * Returns the bare agitId with no "@" prefix, unlike Mention and Party.
   */
  @Override
  public String getResultString() {
    return agitId;
  }

  public boolean hasAgitId() {
    return !(AgitUtils.isEmpty(agitId));
  }

  public boolean hasNickname() {
    return !(AgitUtils.isEmpty(nickname));
  }

  /**
   * permissionId 2 counts as guest and 1 as restricted; any other value is neither.
   */
  public boolean isGuest() {
    return 2 == permissionId;
  }

  public boolean isRestrict() {
    return 1 == permissionId;
  }

  /**
   * The order must stay in sync with Member(Parcel); isJoined, emotion and isGroupOwner are not
   * written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeLong(planetId);
    dest.writeString(nickname);
    dest.writeString(agitId);
    dest.writeString(email);
    dest.writeString(profileUrl);
    dest.writeString(profileUrlLarge);
    dest.writeInt(permissionId);
    dest.writeInt(userType);
    dest.writeLong(acceptedTime);
    dest.writeString(displayName);
    dest.writeInt(isGroupMaster ? 1 : 0);
    dest.writeString(planetName);
    dest.writeString(team);
    dest.writeString(company);
    dest.writeString(affiliation);
    dest.writeParcelable(status, flags);
  }
}
