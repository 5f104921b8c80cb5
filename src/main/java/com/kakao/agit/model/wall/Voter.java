/*
 * Carries one voter's profile, which Jackson fills from the JSON keys on the fields or which is
 * rebuilt from a Parcel through CREATOR. The Parcel constructor and writeToParcel must list the
 * fields in the same order, ending with planetId, because a Parcel hands values back by position.
 */
package com.kakao.agit.model.wall;

import android.os.Parcel;
import android.os.Parcelable;

import app.wall.WallModelCreator;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Voter implements Parcelable {
	@JsonProperty("id")
	private long id;

	@JsonProperty("planet_id")
	private long planetId;

	@JsonProperty("profile_image_url")
	private String profileImageUrl;

	@JsonProperty("agit_id")
	private String agitId;

	@JsonProperty("nickname")
	private String nickName;

	@JsonProperty("on_vacation")
	private boolean onVacation;

	@JsonProperty("email")
	private String email;

	@JsonProperty("display_name")
	private String displayName;

	@JsonProperty("affiliation")
	private String affiliation;

	public Voter() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes. onVacation travels as one byte, and any
	 * non-zero byte reads as true.
	 */
	public Voter(Parcel in) {
		id = in.readLong();
		profileImageUrl = in.readString();
		agitId = in.readString();
		nickName = in.readString();
		onVacation = in.readByte() != 0;
		email = in.readString();
		displayName = in.readString();
		affiliation = in.readString();
		planetId = in.readLong();
	}

	/**
	 * Shares the WallModelCreator class with WallMessage, which passes 1 where this passes 0.
	 */
	public static final Creator<Voter> CREATOR = new WallModelCreator(0);

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A new field must be appended here and read at the same point in the Parcel constructor, or
	 * every later value shifts.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(profileImageUrl);
		dest.writeString(agitId);
		dest.writeString(nickName);
		dest.writeByte((byte) (onVacation ? 1 : 0));
		dest.writeString(email);
		dest.writeString(displayName);
		dest.writeString(affiliation);
		dest.writeLong(planetId);
	}

	public String getAffiliation() {
		return affiliation;
	}

	public String getAgitId() {
		return agitId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getEmail() {
		return email;
	}

	public long getId() {
		return id;
	}

	public String getNickName() {
		return nickName;
	}

	/**
	 * Returns planetId rendered as a decimal string, so planet 42 gives "42". planetId has no
	 * setter and is filled only from JSON or a Parcel.
	 */
	public String getPlanetName() {
		return planetId + "";
	}

	public String getProfileImageUrl() {
		return profileImageUrl;
	}

	public boolean isOnVacation() {
		return onVacation;
	}

	public void setAffiliation(final String affiliation) {
		this.affiliation = affiliation;
	}

	public void setAgitId(final String agitId) {
		this.agitId = agitId;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public void setNickName(final String nickName){
		this.nickName = nickName;
	}

	public void setOnVacation(final boolean onVacation) {
		this.onVacation = onVacation;
	}

	public void setProfileImageUrl(final String profileImageUrl) {
		this.profileImageUrl = profileImageUrl;
	}

}
