/*
 * Holds one bot entry that Jackson fills from JSON by the snake_case keys on its fields, and that
 * Android passes between components as a Parcelable. The Parcel constructor and writeToParcel move
 * the same fields in the same order. getOwnerDisplayName builds a label from whichever of the two
 * owner fields are non-empty.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.measurement.ParcelableCreatorFactory;

import util.AgitUtils;

/**
 * NON_NULL drops only null Strings on output; the long and boolean fields are primitives and are
 * always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class Bot implements Parcelable {
    @JsonProperty("application_id")
    private long   applicationId;               // 애플리케이션 아이디
    @JsonProperty("application_name")
    private String applicationName;             // 애플리케이션 이름
    /**
     * With no JsonProperty, this maps to the JSON key "id" through its name and the setId setter.
     */
    private long   id;

    @JsonProperty("application_type")
    private String applicationType;             // 애플리케이션 타입

    @JsonProperty("created_at")
    private String createdAt;                   // 봇 생성 시각

    @JsonProperty("disabled_at")
    private String disabledAt;                  // 봇 비활성화 시각

    @JsonProperty("group_id")
    private long   groupId;                     // 그룹 아이디

    @JsonProperty("group_title")
    private String groupTitle;                  // 그룹 이름
    @JsonProperty("group_is_public")
    private boolean isGroupPublic;              // 그룹 공개 여부

    @JsonProperty("owner_agit_id")
    private String ownerAgitId;                 // 봇을 소유한 유저 아이디
    @JsonProperty("owner_nickname")
    private String ownerNickname;               // 봇을 소유한 유저 닉네임
    @JsonProperty("owner_id")
    private long   ownerId;                     // 봇을 소유한 유저 아이디
    @JsonProperty("owner_planet_id")
    private long   ownerPlanetId;               // 봇을 소유한 유저 플래닛 아이디

    @JsonProperty("can_configure")
    private boolean isCanConfigure;             // 설정 가능 여부

    public Bot() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * reordering either side shifts every later value.
     */
    public Bot(Parcel in) {
        applicationName = in.readString();
        id = in.readLong();
        ownerId = in.readLong();
        applicationId = in.readLong();
        applicationType = in.readString();
        ownerAgitId = in.readString();
        ownerNickname = in.readString();
        ownerPlanetId = in.readLong();
        groupId = in.readLong();
        groupTitle = in.readString();
        // Booleans travel as ints, so any value other than 1 reads back as false.
        isGroupPublic = in.readInt() == 1;
        createdAt = in.readString();
        disabledAt = in.readString();
        isCanConfigure = in.readInt() == 1;
    }

    /**
     * Keep this order in step with the Parcel constructor, including the int encoding of the two
     * booleans.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(applicationName);
        dest.writeLong(id);
        dest.writeLong(ownerId);
        dest.writeLong(applicationId);
        dest.writeString(applicationType);
        dest.writeString(ownerAgitId);
        dest.writeString(ownerNickname);
        dest.writeLong(ownerPlanetId);
        dest.writeLong(groupId);
        dest.writeString(groupTitle);
        dest.writeInt(isGroupPublic ? 1 : 0);
        dest.writeString(createdAt);
        dest.writeString(disabledAt);
        dest.writeInt(isCanConfigure ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDisabledAt() {
        return disabledAt;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public long getId() {
        return id;
    }

    public String getOwnerAgitId() {
        return ownerAgitId;
    }

    /**
     * Combines the owner fields by which ones are non-empty: owner id "kim" with nickname "Kim"
     * gives "kim(Kim)", id alone gives "kim", nickname alone gives "Kim", and neither gives an
     * empty string rather than null.
     */
    public String getOwnerDisplayName() {
        if (hasOwnerAgitId() && hasOwnerName()) {
            return ownerAgitId + "(" + ownerNickname + ")";
        } else if (hasOwnerAgitId()) {
            return ownerAgitId;
        } else if (hasOwnerName()) {
            return ownerNickname;
        } else {
            return "";
        }
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public long getOwnerPlanetId() {
        return ownerPlanetId;
    }

    /**
     * Emptiness is judged by AgitUtils.isEmpty, and hasOwnerName follows the same rule, so
     * getOwnerDisplayName treats both fields alike.
     */
    public boolean hasOwnerAgitId() {
        return !AgitUtils.isEmpty(ownerAgitId);
    }

    public boolean hasOwnerName() {
        return !AgitUtils.isEmpty(ownerNickname);
    }

    public boolean isCanConfigure() {
        return isCanConfigure;
    }

    public boolean isGroupPublic() {
        return isGroupPublic;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Android finds this static field named CREATOR to rebuild a Bot from a Parcel; here it comes
     * from the shared ParcelableCreatorFactory.
     */
    public static final Parcelable.Creator<Bot> CREATOR = new ParcelableCreatorFactory(28);
}
