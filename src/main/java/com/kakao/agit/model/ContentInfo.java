/*
 * Holds the media links, attached files, poll state, assignees and deprecated author profile
 * fields that Jackson reads from JSON, and carries them between Android components as a
 * Parcelable. The Parcel constructor reads values in exactly the order writeToParcel writes them,
 * so both must change together. Poll data can be replaced all at once through setPoll or one field
 * at a time through the setters. meta is neither parceled nor compared. equals and hashCode cover
 * the same fields and leave out meta, assignees, pollItems and myVotes.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.wall.Poll;
import com.kakao.agit.model.wall.PollItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentInfo implements Parcelable {
	public ContentInfo() {

	}

	/**
	 * hdVideoUrl is given the SD link, so for an object built here getHDUrl and getSDUrl return
	 * the same string.
	 */
	public ContentInfo(String largeUrl, String downloadUrl, String sdVideoUrl) {
		this.largeUrl = largeUrl;
		this.downloadUrl = downloadUrl;
		this.sdVideoUrl = sdVideoUrl;
		this.hdVideoUrl = sdVideoUrl;
	}

	/**
	 * Each read must match the type and position of the matching write in writeToParcel, because a
	 * Parcel has no field names; one missing or extra read shifts every later value.
	 */
	public ContentInfo(Parcel in) {
		downloadUrl = in.readString();
		sdVideoUrl = in.readString();
		hdVideoUrl = in.readString();
		largeUrl = in.readString();
		status = in.readLong();
		// assignees, files and pollItems have no initializers, so they are null here and each gets
		// a fresh list for readTypedList to fill; after unparceling all three lists are non-null.
		if (assignees == null)
			assignees = new ArrayList<>();
		in.readTypedList(assignees, PickerUser.CREATOR);

		if (files == null)
			files = new ArrayList<>();
		in.readTypedList(files, Files.CREATOR);

		if (pollItems == null)
			pollItems = new ArrayList<>();
		in.readTypedList(pollItems, PollItem.CREATOR);

		title = in.readString();
		id = in.readLong();
		// The boolean travels as an int, 1 for true and 0 for false, to match writeToParcel.
		multipleChoice = in.readInt() == 1;
		endsAt = in.readString();
		endsTime = in.readLong();
		groupId = in.readInt();
		userId = in.readLong();
		wallMessageId = in.readInt();
		// myVotes is always null at this point, so createLongArray runs; it allocates an array of
		// the written length, or yields null if a null array was written.
		if (myVotes != null) {
			in.readLongArray(myVotes);
		} else {
			myVotes = in.createLongArray();
		}
		votersCount = in.readInt();
		homeAddress = in.readString(); // @deprecated
		introduction = in.readString(); // @deprecated
		occupation = in.readString(); // @deprecated
		profileUrl = in.readString(); // @deprecated
		email = in.readString(); // @deprecated
		phoneNumber = in.readString(); // @deprecated
	}

	@JsonProperty("download_url") private String downloadUrl;
	@JsonProperty("sd_video_url") private String sdVideoUrl;
	@JsonProperty("hd_video_url") private String hdVideoUrl;
	@JsonProperty("large_url") private String largeUrl;
	@JsonProperty("files") private List<Files> files;

	@JsonProperty private long id;
	@JsonProperty("meta") private Meta meta;
	@JsonProperty private String title;
	@JsonProperty("status") public long status;
	/**
	 * Defaults to true when the JSON has no multiple_choice key; the Parcel constructor overwrites
	 * it with the parceled value.
	 */
	@JsonProperty("multiple_choice") private boolean multipleChoice = true;
	@JsonProperty("ends_at") private String endsAt;
	@JsonProperty("ends_time") private long endsTime;
	@JsonProperty("group_id") private int groupId;
	@JsonProperty("user_id") private long userId;
	@JsonProperty("wallmessage_id") private int wallMessageId;
	@JsonProperty("poll_items") private List<PollItem> pollItems;
	@JsonProperty("my_votes") private long[] myVotes;
	@JsonProperty("voters_count") private int votersCount;
	@JsonProperty("assignees") private List<PickerUser> assignees;

	@Deprecated private String email;
	@JsonProperty("home_address") @Deprecated private String homeAddress;
	@JsonProperty("phone_number") @Deprecated private String phoneNumber;
	@JsonProperty("profile_image_url") @Deprecated private String profileUrl;
	@Deprecated private String occupation;
	@Deprecated private String introduction;

	public long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getSDUrl() {
		return sdVideoUrl;
	}

	public String getHDUrl() {
		return hdVideoUrl;
	}

	public String getLargeUrl() {
		return largeUrl;
	}

	public List<Files> getFiles() {
		return files;
	}

	public Meta getMeta() {
		return meta;
	}

	public String getEndsAt() {
		return endsAt;
	}

	/**
	 * A null field yields a new empty list on each call, so anything added to that list is not
	 * kept on this object; the other list getters return their field as is, which may be null.
	 */
	public List<PickerUser> getAssignees() {
		return assignees == null ? new ArrayList<PickerUser>() : assignees;
	}

	public int getVotersCount() {
		return votersCount;
	}

	public long getUserId() {
		return userId;
	}

	/**
	 * 작성자 이미지
	 */
	@Deprecated public String getProfileUrl() {
		return profileUrl;
	}

	/**
	 * 작성자 전화번호
	 */
	@Deprecated public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * 작성자 한줄 소개
	 */
	@Deprecated public String getIntroduction() {
		return introduction;
	}

	/**
	 * 작성자 직업
	 */
	@Deprecated public String getOccupation() {
		return occupation;
	}

	/**
	 * 작성자 메일 주소
	 */
	@Deprecated public String getEmail() {
		return email;
	}

	/**
	 * 작성자 home_address
	 */
	@Deprecated public String getHome_address() {
		return homeAddress;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public List<PollItem> getPollItems() {
		return pollItems;
	}

	public long getEndsTime() {
		return endsTime;
	}

	public long[] getMyVotes() {
		return myVotes;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Write order is the wire format that the Parcel constructor reads back; meta is not written,
	 * so it is null after a round trip.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(downloadUrl);
		dest.writeString(sdVideoUrl);
		dest.writeString(hdVideoUrl);
		dest.writeString(largeUrl);
		dest.writeLong(status);
		dest.writeTypedList(assignees);
		dest.writeTypedList(files);
		dest.writeTypedList(pollItems);
		dest.writeString(title);
		dest.writeLong(id);
		dest.writeInt(multipleChoice ? 1 : 0);
		dest.writeString(endsAt);
		dest.writeLong(endsTime);
		dest.writeInt(groupId);
		dest.writeLong(userId);
		dest.writeInt(wallMessageId);
		dest.writeLongArray(myVotes);
		dest.writeInt(votersCount);
		dest.writeString(homeAddress); // @deprecated
		dest.writeString(introduction); // @deprecated
		dest.writeString(occupation); // @deprecated
		dest.writeString(profileUrl); // @deprecated
		dest.writeString(email); // @deprecated
		dest.writeString(phoneNumber); // @deprecated
	}

	public static final Creator<ContentInfo> CREATOR = new ModelParcelCreator(1);

	/**
	 * Primitives are compared first as a cheap early exit, then strings and files with null-aware
	 * checks; poll items, votes, assignees and meta play no part, so objects that differ only
	 * there compare equal.
	 */
	@Override public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		ContentInfo that = (ContentInfo) o;

		if (this.id != that.id)
			return false;
		if (this.status != that.status)
			return false;
		if (this.multipleChoice != that.multipleChoice)
			return false;
		if (this.endsTime != that.endsTime)
			return false;
		if (this.groupId != that.groupId)
			return false;
		if (this.userId != that.userId)
			return false;
		if (this.wallMessageId != that.wallMessageId)
			return false;
		if (this.votersCount != that.votersCount)
			return false;
		if (homeAddress != null ? !homeAddress.equals(that.homeAddress) : that.homeAddress != null)
			return false;
		if (profileUrl != null ? !profileUrl.equals(that.profileUrl) : that.profileUrl != null)
			return false;
		if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null)
			return false;
		if (introduction != null ? !introduction.equals(that.introduction) : that.introduction != null)
			return false;
		if (occupation != null ? !occupation.equals(that.occupation) : that.occupation != null)
			return false;
		if (email != null ? !email.equals(that.email) : that.email != null)
			return false;
		if (title != null ? !title.equals(that.title) : that.title != null)
			return false;
		if (downloadUrl != null ? !downloadUrl.equals(that.downloadUrl) : that.downloadUrl != null)
			return false;
		if (sdVideoUrl != null ? !sdVideoUrl.equals(that.sdVideoUrl) : that.sdVideoUrl != null)
			return false;
		if (hdVideoUrl != null ? !hdVideoUrl.equals(that.hdVideoUrl) : that.hdVideoUrl != null)
			return false;
		if (largeUrl != null ? !largeUrl.equals(that.largeUrl) : that.largeUrl != null)
			return false;
		if (files != null ? !files.equals(that.files) : that.files != null)
			return false;
		return endsAt != null ? endsAt.equals(that.endsAt) : that.endsAt == null;

	}

	/**
	 * Uses the usual 31-multiplier chain over the same fields as equals, so equal objects hash
	 * alike. A long is folded to an int by XOR-ing its high and low halves: id = (1L << 32) | 5
	 * gives 1 ^ 5 = 4.
	 */
	@Override public int hashCode() {
		int result = homeAddress != null ? homeAddress.hashCode() : 0;
		result = 31 * result + (profileUrl != null ? profileUrl.hashCode() : 0);
		result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
		result = 31 * result + (introduction != null ? introduction.hashCode() : 0);
		result = 31 * result + (occupation != null ? occupation.hashCode() : 0);
		result = 31 * result + (email != null ? email.hashCode() : 0);
		result = 31 * result + (int) (id ^ (id >>> 32));
		result = 31 * result + (title != null ? title.hashCode() : 0);
		result = 31 * result + (downloadUrl != null ? downloadUrl.hashCode() : 0);
		result = 31 * result + (sdVideoUrl != null ? sdVideoUrl.hashCode() : 0);
		result = 31 * result + (hdVideoUrl != null ? hdVideoUrl.hashCode() : 0);
		result = 31 * result + (largeUrl != null ? largeUrl.hashCode() : 0);
		result = 31 * result + (files != null ? files.hashCode() : 0);
		result = 31 * result + (int) (status ^ (status >>> 32));
		result = 31 * result + (multipleChoice ? 1 : 0);
		result = 31 * result + (endsAt != null ? endsAt.hashCode() : 0);
		result = 31 * result + (int) (endsTime ^ (endsTime >>> 32));
		result = 31 * result + groupId;
		result = 31 * result + (int) (userId ^ (userId >>> 32));
		result = 31 * result + (wallMessageId);
		result = 31 * result + votersCount;
		return result;
	}

	public void setPollItems(List<PollItem> pollItems) {
		this.pollItems = pollItems;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMyVotes(long[] myVotes) {
		this.myVotes = myVotes;
	}

	public void setVotersCount(int votersCount) {
		this.votersCount = votersCount;
	}

	/**
	 * Copies end time, end string, voter count, my votes, poll items and title from the poll,
	 * keeping the poll's array and list references. id, status and multipleChoice are left as they
	 * were. A null poll throws NullPointerException on the first getter call.
	 */
	public void setPoll(Poll poll) {
		this.endsTime = poll.getEndsTime();
		this.endsAt = poll.getEndsAt();
		this.votersCount = poll.getVotersCount();
		this.myVotes = poll.getMyVotes();
		this.pollItems = poll.getPollItems();
		this.title = poll.getTitle();
	}

	public void setEndsAt(String endsAt) {
		this.endsAt = endsAt;
	}

	public void setEndsTime(long endsTime) {
		this.endsTime = endsTime;
	}

	/**
	 * myVotes goes through Arrays.toString because an array's own toString prints only its type
	 * and identity hash. The deprecated profile fields, meta and endsTime are not printed.
	 */
	@Override public String toString() {
		return "ContentInfo{" +
				"id=" + id +
				", title='" + title + '\'' +
				", downloadUrl='" + downloadUrl + '\'' +
				", sdVideoUrl='" + sdVideoUrl + '\'' +
				", hdVideoUrl='" + hdVideoUrl + '\'' +
				", largeUrl='" + largeUrl + '\'' +
				", files=" + files +
				", assignees=" + assignees +
				", status=" + status +
				", multipleChoice=" + multipleChoice +
				", endsAt='" + endsAt + '\'' +
				", groupId=" + groupId +
				", userId=" + userId +
				", wallMessageId=" + wallMessageId +
				", pollItems=" + pollItems +
				", myVotes=" + Arrays.toString(myVotes) +
				", votersCount=" + votersCount +
				'}';
	}
}
