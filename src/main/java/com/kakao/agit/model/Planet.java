/*
 * Carries one planet's settings and counters: name, host, subdomain, invite permission, master
 * user, member counts, SSO settings, watermark level, payment type and feature flags. Jackson
 * fills it from JSON, and getters and setters expose the values to callers. The Parcel constructor
 * and writeToParcel must keep the same field order and types. Booleans cross the Parcel as the
 * ints 1 or 0, and the master crosses as a nested Parcelable. paymentType, isPremium,
 * isDownloadBlock and isEnabledOrg are not written to the Parcel, so a rebuilt Planet has them at
 * 0 and false.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_EMPTY leaves nulls and empty strings out of the JSON that Jackson writes for this object.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@Keep
public class Planet implements Parcelable {
    /**
     * id and name carry no JsonProperty, so Jackson binds them by name through the public
     * getId/setId and getName/setName pairs.
     */
    private long id;
    private String name;
    @JsonProperty("host")
    public String host;
    @JsonProperty("subdomain")
    public String subDomain;
    @JsonProperty("allow_invite")
    public boolean allowInvite;
    /**
     * Nested User, which may be null; getMasterId then reports -1.
     */
    @JsonProperty("master")
    private User master;
    @JsonProperty("num_of_members")
    public int nMembers;
    @JsonProperty("num_of_restricted_members")
    public int nRestrictedMembers;
    @JsonProperty("num_of_guest_members")
    public int nGuests;
    @JsonProperty("has_unchecked_mention")
    public boolean has_unchecked_mention;
    @JsonProperty("num_planet_waiting_tickets")
    public int num_planet_waiting_tickets;
    @JsonProperty("sso_login_url")
    public String ssoLoginUrl;
    @JsonProperty("sso_application_range")
    public int ssoApplicationRange;
    @JsonProperty("sso_button_label")
    public String ssoButtonLabel;
    @JsonProperty("sso_origin")
    public String ssoOrigin;
    @JsonProperty("watermark_enabled_level")
    private int watermark;
    @JsonProperty("payment_type")
    public int paymentType;
    @JsonProperty("is_premium")
    private boolean isPremium;
    @JsonProperty("is_download_block_enabled")
    private boolean isDownloadBlock;
    @JsonProperty("members_count")
    public int membersCount;
    @JsonProperty("is_integrated_workingtime")
    private boolean isIntegratedWorkingtime;
    @JsonProperty("is_integrated_vacation")
    private boolean isIntegratedVacation;
    /**
     * The JSON key here is camel case, unlike the snake-case keys of the other fields.
     */
    @JsonProperty("enabledOrg")
    private boolean isEnabledOrg;

    public Planet() {
    }

    public Planet(String name, String subdomain) {
        this.name = name;
        this.subDomain = subdomain;
    }

    public Planet(Parcel parcel) {
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.host = parcel.readString();
        this.subDomain = parcel.readString();
        // Booleans are written as 1 or 0, so any other int reads back as false.
        this.allowInvite = parcel.readInt() == 1;
        // A null master written by writeParcelable reads back as null, and master then stays
        // unset.
        User user = parcel.readParcelable(User.class.getClassLoader());
        if (user != null) {
            this.master = user;
        }
        this.has_unchecked_mention = parcel.readInt() == 1;
        this.num_planet_waiting_tickets = parcel.readInt();
        this.nMembers = parcel.readInt();
        this.nRestrictedMembers = parcel.readInt();
        this.nGuests = parcel.readInt();
        this.ssoLoginUrl = parcel.readString();
        this.watermark = parcel.readInt();
        this.ssoApplicationRange = parcel.readInt();
        this.ssoButtonLabel = parcel.readString();
        this.ssoOrigin = parcel.readString();
        this.membersCount = parcel.readInt();
        this.isIntegratedWorkingtime = parcel.readInt() == 1;
        this.isIntegratedVacation = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean allowInvite() {
        return this.allowInvite;
    }

    public String getHost() {
        return host;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns -1 when there is no master, so callers comparing account ids see -1 as "no master".
     */
    public long getMasterId() {
        return master != null ? master.getAccountId() : -1;
    }

    /**
     * Reads membersCount (members_count), not nMembers (num_of_members); these are separate JSON
     * fields.
     */
    public int getMembersCount() {
        return this.membersCount;
    }

    public String getName() {
        return name;
    }

    public int getSsoApplicationRange() {
        return ssoApplicationRange;
    }

    public String getSsoButtonLabel() {
        return ssoButtonLabel;
    }

    public String getSsoLoginUrl() {
        return ssoLoginUrl;
    }

    public String getSsoOrigin() {
        return ssoOrigin;
    }

    public String getSubdomain() {
        return subDomain;
    }

    public int getWatermarkLevel() {
        return watermark;
    }

    public boolean isPremium() {
        return isPremium;
    }

    /**
     * True only when paymentType is exactly 2. Any other value, including the default 0, gives
     * false.
     */
    public boolean usesKakaoCommunityPremium() {
        return paymentType == 2;
    }

    public boolean isDownloadBlock() {
        return isDownloadBlock;
    }

    public boolean isIntegratedWorkingtime() {
        return isIntegratedWorkingtime;
    }

    public boolean isIntegratedVacation() {
        return isIntegratedVacation;
    }

    public boolean isEnabledOrg() {
        return isEnabledOrg;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setIntegratedWorkingtime(boolean integratedWorkingtime) {
        isIntegratedWorkingtime = integratedWorkingtime;
    }

    public void setIntegratedVacation(boolean integratedVacation) {
        isIntegratedVacation = integratedVacation;
    }

    public void setDownloadBlock(boolean downloadBlock) {
        isDownloadBlock = downloadBlock;
    }

    public void setEnabledOrg(boolean enabledOrg) {
        isEnabledOrg = enabledOrg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setSubDomain(String subDomain) {
        this.subDomain = subDomain;
    }

    public void setWatermark(int watermark) {
        this.watermark = watermark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. A new field must go at the same
        // position in both, or every later field shifts.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.host);
        dest.writeString(this.subDomain);
        dest.writeInt(this.allowInvite ? 1 : 0);
        dest.writeParcelable(this.master, flags);
        dest.writeInt(this.has_unchecked_mention ? 1 : 0);
        dest.writeInt(this.num_planet_waiting_tickets);
        dest.writeInt(this.nMembers);
        dest.writeInt(this.nRestrictedMembers);
        dest.writeInt(this.nGuests);
        dest.writeString(this.ssoLoginUrl);
        dest.writeInt(this.watermark);
        dest.writeInt(this.ssoApplicationRange);
        dest.writeString(this.ssoButtonLabel);
        dest.writeString(this.ssoOrigin);
        dest.writeInt(this.membersCount);
        dest.writeInt(this.isIntegratedWorkingtime ? 1 : 0);
        dest.writeInt(this.isIntegratedVacation ? 1 : 0);
    }

    public final static Parcelable.Creator<Planet> CREATOR = new ModelParcelCreator(16);
}
