/*
 * A wall comment read from JSON (created_at, user_message, user), with unknown properties ignored,
 * and passed between Android components as a Parcelable. The Parcel constructor reads createdAt,
 * userMessage and user in the order writeToParcel writes them, so a change to one must be made to
 * both. @Keep stops code shrinking from removing or renaming the class.
 */
package com.kakao.agit.model.wall;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.ModelParcelCreator;
import com.kakao.agit.model.User;

@JsonIgnoreProperties(ignoreUnknown = true)
@Keep
public class Comment implements Parcelable {
  @JsonProperty(value = "created_at")
  private long createdAt;

  @JsonProperty(value = "user_message")
  private String userMessage;

  private User user;

  public Comment() {
    super();
  }

  /**
   * Comments built locally from a message and user keep createdAt at 0.
   */
  public Comment(String message, User user) {
    super();

    userMessage = message;
    this.user = user;
  }

  public Comment(Parcel in) {
    createdAt = in.readLong();
    userMessage = in.readString();
    // The nested User is read with User's class loader; a user written as null reads back as null.
    user = in.readParcelable(User.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public User getUser() {
    return user;
  }

  public String getUserMessage() {
    return userMessage;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(createdAt);
    dest.writeString(userMessage);
    dest.writeParcelable(user, flags);
  }

  public static final Parcelable.Creator<Comment> CREATOR = new ModelParcelCreator(26);
}
