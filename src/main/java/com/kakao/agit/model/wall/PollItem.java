/*
 * One poll choice with id, seq, vote count and name. writeToParcel and the Parcel constructor both
 * use the order id, seq, voteCount, name. Natural ordering is delegated to the shared static
 * PollItemComparator, so compareTo and sorting give whatever that comparator returns.
 */
package com.kakao.agit.model.wall;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.CategoryPositionComparator;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.ModelParcelCreator;

import java.util.Comparator;

public class PollItem implements Parcelable, Comparable<PollItem> {
  private static final int UPPER_RANK = 1;
  private static final int LOWER_RANK = -1;

  @JsonProperty("id")
  private long id;

  @JsonProperty("seq")
  private int seq;

  @JsonProperty("vote_count")
  private int voteCount;

  @JsonProperty("name")
  private String name;

  public PollItem() {
    super();
  }

  /**
   * Only the name is set; id, seq and voteCount stay 0.
   */
  public PollItem(String name) {
    super();

    this.name = name;
  }

  public PollItem(long id, int seq, int voteCount, String name) {
    super();

    this.id = id;
    this.seq = seq;
    this.voteCount = voteCount;
    this.name = name;
  }

  /**
   * Must read in the same order writeToParcel writes.
   */
  public PollItem(Parcel in) {
    id = in.readLong();
    seq = in.readInt();
    voteCount = in.readInt();
    name = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public int getSeq() {
    return seq;
  }

  public int getVoteCount() {
    return voteCount;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSeq(int seq) {
    this.seq = seq;
  }

  public void setVoteCount(int voteCount) {
    this.voteCount = voteCount;
  }

  @Override
  public String toString() {
    return "PollItem{" +
        "id=" + id +
        ", seq=" + seq +
        ", voteCount=" + voteCount +
        ", name='" + name + '\'' +
        '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeInt(seq);
    dest.writeInt(voteCount);
    dest.writeString(name);
  }

  public static final Parcelable.Creator<PollItem> CREATOR = new ModelParcelCreator(28);
  /**
   * Public and not final; compareTo reads it on every call, so reassigning it changes how every
   * PollItem sorts.
   */
  public static Comparator<PollItem> PollItemComparator = new CategoryPositionComparator(18);

  @Override
  public int compareTo(PollItem another) {
    return PollItemComparator.compare(this, another);
  }
}
