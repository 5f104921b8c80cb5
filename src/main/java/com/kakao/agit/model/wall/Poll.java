/*
 * A poll attached to a wall message, mapped from JSON and carried as a Parcelable. The parcel
 * layout runs from id to updatedAt, then the poll items as a typed list, the my-votes array and
 * votersCount last; the Parcel constructor must read in exactly the order writeToParcel writes.
 * Booleans travel as the ints 1 and 0.
 */
package com.kakao.agit.model.wall;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.ModelParcelCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Poll implements Parcelable {
  @JsonProperty("multiple_choice")
  private boolean multipleChoice = true;

  @JsonProperty
  private long id;

  @JsonProperty
  private String title;

  @JsonProperty("ends_at")
  private String endsAt;

  @JsonProperty("ends_time")
  private long endsTime;

  @JsonProperty("group_id")
  private int groupId;

  @JsonProperty("user_id")
  private long userId;

  @JsonProperty("wall_message_id")
  private int wallMessageId;

  @JsonProperty("created_at")
  private String createdAt;

  @JsonProperty("updated_at")
  private String updatedAt;

  /**
   * May be null for polls built without items; writeTypedList then writes a null marker and the
   * Parcel constructor ends up with an empty list.
   */
  @JsonProperty("poll_items")
  private List<PollItem> pollItems;

  @JsonProperty("my_votes")
  private long[] myVotes;

  @JsonProperty("voters_count")
  private int votersCount;

  public Poll() {
    super();
  }

  /**
   * Fields not passed in keep their defaults: multipleChoice true, numbers 0 and strings null.
   */
  public Poll(long id, String title, List<PollItem> items, long[] myVotes) {
    super();

    this.id = id;
    this.title = title;

    this.pollItems = items;
    this.myVotes = myVotes;
  }

  public Poll(Parcel in) {
    id = in.readLong();
    title = in.readString();
    // Only 1 reads as true; any other int gives false.
    multipleChoice = (in.readInt() == 1 ? true : false);
    endsAt = in.readString();
    endsTime = in.readLong();
    groupId = in.readInt();
    userId = in.readLong();
    wallMessageId = in.readInt();
    createdAt = in.readString();
    updatedAt = in.readString();

    // pollItems has no initializer, so it is null here; a new list is made and readTypedList fills
    // it through PollItem.CREATOR.
    if(pollItems == null) {
      pollItems = new ArrayList<>();
    }
    in.readTypedList(pollItems, PollItem.CREATOR);

    // myVotes is likewise null here, so createLongArray allocates an array of the written length;
    // readLongArray needs an existing array of that same length.
    if(myVotes != null) {
      in.readLongArray(myVotes);
    } else {
      myVotes = in.createLongArray();
    }

    // Read last to match the final write in writeToParcel.
    votersCount = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getEndsAt() {
    return endsAt;
  }

  public long getEndsTime() {
    return endsTime;
  }

  public int getGroupId() {
    return groupId;
  }

  public long getId() {
    return id;
  }

  public long[] getMyVotes() {
    return myVotes;
  }

  public List<PollItem> getPollItems() {
    return pollItems;
  }

  public String getTitle() {
    return title;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public long getUserId() {
    return userId;
  }

  public int getVotersCount() {
    return votersCount;
  }

  public int getWallMessageId() {
    return wallMessageId;
  }

  public boolean isMultipleChoice() {
    return multipleChoice;
  }

  @Override
  public String toString() {
    return "Poll{" +
        "id=" + id +
        ", title='" + title + '\'' +
        ", multipleChoice=" + multipleChoice +
        ", endsAt='" + endsAt + '\'' +
        ", endsTime=" + endsTime +
        ", groupId=" + groupId +
        ", userId=" + userId +
        ", wallMessageId=" + wallMessageId +
        ", createdAt='" + createdAt + '\'' +
        ", updatedAt='" + updatedAt + '\'' +
        ", pollItems=" + pollItems +
        ", myVotes=" + Arrays.toString(myVotes) +
        ", votersCount=" + votersCount +
        '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeString(title);
    dest.writeInt(multipleChoice ? 1 : 0);
    dest.writeString(endsAt);
    dest.writeLong(endsTime);
    dest.writeInt(groupId);
    dest.writeLong(userId);
    dest.writeInt(wallMessageId);
    dest.writeString(createdAt);
    dest.writeString(updatedAt);
    // Each PollItem is written through its own writeToParcel, after a count.
    dest.writeTypedList(pollItems);
    dest.writeLongArray(myVotes);
    dest.writeInt(votersCount);
  }

  public static final Parcelable.Creator<Poll> CREATOR = new ModelParcelCreator(27);
}
