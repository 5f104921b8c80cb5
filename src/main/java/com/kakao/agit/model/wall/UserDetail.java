/*
 * A user's profile details mapped from JSON, mostly by snake_case field names with a few renamed
 * by @JsonProperty, and passed as a Parcelable. The parcel order is three birth ints,
 * show_birthday as an int, twelve strings from introduction to position, then onVacation as an
 * int; the Parcel constructor and writeToParcel must keep the same order. Only 1 reads back as
 * true.
 */
package com.kakao.agit.model.wall;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.ModelParcelCreator;

/**
 * NON_NULL omits null strings when serializing, while the ints and booleans are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserDetail implements Parcelable {
  /**
   * Birth year, month and day are 0 when missing from the JSON.
   */
  public int birth_year;

  public int birth_month;

  public int birth_day;

  public boolean show_birthday;

  public String introduction;

  public String location;

  public String aliases;

  public String pronounciation;

  public String affiliation;

  public String mobile_phone;

  @JsonProperty("extension_phone")
  public String extensionPhone;

  public String company;

  public String talk_id;

  @JsonProperty("start_working_time")
  public String startWorkingTime;

  @JsonProperty("end_working_time")
  public String endWorkingTime;

  public String position;

  @JsonProperty("on_vacation")
  public boolean onVacation;

  public UserDetail() {
  }

  public UserDetail(Parcel in) {
    birth_year = in.readInt();
    birth_month = in.readInt();
    birth_day = in.readInt();
    show_birthday = (in.readInt() == 1 ? true : false);

    // Any of these strings may be null; readString gives back null for a null that was written.
    introduction = in.readString();
    location = in.readString();
    aliases = in.readString();
    pronounciation = in.readString();
    affiliation = in.readString();
    mobile_phone = in.readString();
    extensionPhone = in.readString();
    company = in.readString();
    talk_id = in.readString();
    startWorkingTime = in.readString();
    endWorkingTime = in.readString();
    position = in.readString();
    // Read last, matching the final writeInt in writeToParcel.
    onVacation = (in.readInt() == 1 ? true : false);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must match the Parcel constructor field for field.
    dest.writeInt(birth_year);
    dest.writeInt(birth_month);
    dest.writeInt(birth_day);
    dest.writeInt(show_birthday ? 1 : 0);

    dest.writeString(introduction);
    dest.writeString(location);
    dest.writeString(aliases);
    dest.writeString(pronounciation);
    dest.writeString(affiliation);
    dest.writeString(mobile_phone);
    dest.writeString(extensionPhone);
    dest.writeString(company);
    dest.writeString(talk_id);
    dest.writeString(startWorkingTime);
    dest.writeString(endWorkingTime);
    dest.writeString(position);
    dest.writeInt(onVacation ? 1 : 0);
  }

  public static final Parcelable.Creator<UserDetail> CREATOR = new ModelParcelCreator(29);
}
