/*
 * Holds one group as Jackson reads it from JSON, and moves it between Android components as a
 * Parcelable. Jackson fills the public fields and the annotated private ones, and unpackStatusDesc
 * splits the status_description object into a shared-status title and description. The Parcel
 * constructor reads back exactly the sequence writeToParcel writes, so both must change together.
 * Several accessors add fallbacks: an empty shared-planet list instead of null, a placeholder for
 * missing status text, a default background image, and -1 as the shared status when the group is
 * not shared.
 */
package com.kakao.agit.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.dispatch.CategoryPositionComparator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.json.tree.MentionUtil;

import util.AgitUtils;

@Keep
@JsonIgnoreProperties(ignoreUnknown=true)
public class Group implements Parcelable {

    public static final int SHARED_STATUS_DISABLED = 0;      // 공유 비활성화
    public static final int SHARED_STATUS_WAITING = 1;       // 공유 대기
    public static final int SHARED_STATUS_REJECTED = 2;      // 공유 거부
    public static final int SHARED_STATUS_ACCEPTED = 3;      // 공유 허용
    public static final int SHARED_STATUS_DISAPPROVED = 4;   // 공유 미승인
    public static final int SHARED_STATUS_APPROVED = 5;      // 공유 승인

    public            long                id;
    public            long                _id;
    public            String              title;
    public            String              description;
    @JsonProperty("creation_type")
    public            String              creationType;
    @JsonProperty("master_id")
    public            long                masterId;
    @JsonProperty("master_nickname")
    public            String              masterNickname;
    @JsonProperty("members_count")
    public            long                membersCount;
    @JsonProperty("visited_time")
    public            long                visitedTime;
    @JsonProperty("updated_time")
    public            long                updatedTime;
    public            boolean             updated;
    @JsonProperty("allow_invite")
    public            boolean             allowInvite;
    @JsonProperty("category_id")
    public            long                categoryId;
    @JsonProperty("category")
    public            Category            category;
    @JsonProperty("master")
    public            User                master;
    @JsonProperty("background_image_url")
    public            String              backgroundUrl;
    @JsonProperty("feed_display_flag")
    public            boolean             showInFeed;
    @JsonProperty("interested_update")
    public            boolean             interestedUpdated;
    @JsonProperty("is_public")
    public boolean isPublic;
    public int     position;

    @JsonProperty("is_unused")
    public boolean isUnused;

    /*
     * 서버로부터 받아온 멤버 아이디
     */
    @JsonProperty("member_id")
    public            long    memberId;
    @JsonProperty("is_joined")
    private           boolean isJoined;
    @JsonProperty("is_shared")
    private           boolean isShared;
    @JsonProperty("is_available")
    private           boolean isAvailable;
    @JsonProperty("shared_status")
    private           int     sharedStatus;
    @JsonProperty("shared_planets")
    private           List<SharedPlanet> sharedPlanets;
    @JsonProperty("owner_id")
    private           long    ownerId;
    @JsonProperty("planet_joined_members_count")
    private           int     planetJoinedMembersCount;
    /**
     * Filled by unpackStatusDesc from the status_description object, or through its setter.
     */
    private           String  sharedStatusTitle;
    private           String  sharedStatusDesc;
    @JsonProperty("is_anonymous")
    private           boolean isAnonymous;
    @JsonProperty("is_invitation_banner_visible")
    private           boolean invitationBannerVisible;

    public static Comparator<Group> UpdatedComparator = new CategoryPositionComparator(16);
    public static Comparator<Group> CategorizedComparator = new CategoryPositionComparator(17);

    public Group() {
    }

    public Group(long id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Reads every field in the exact order writeToParcel writes them. Inserting, dropping or
     * reordering a read here without the same change there shifts every later value.
     */
    public Group(Parcel in) {
        _id = in.readLong();
        id = in.readLong();
        title = in.readString();
        description = in.readString();
        creationType = in.readString();
        masterId = in.readLong();
        masterNickname = in.readString();
        membersCount = in.readLong();
        visitedTime = in.readLong();
        categoryId = in.readLong();

        // A null category written by writeParcelable comes back as null, so the field is left
        // unset in that case.
        Category category = in.readParcelable(Category.class.getClassLoader());
        if (category != null) {
            this.category = category;
        }

        User master = in.readParcelable(User.class.getClassLoader());
        if (master != null) {
            this.master = master;
        }

        // Booleans travel as ints, 1 for true and 0 for false, to match writeToParcel.
        updated = in.readInt() == 1;
        interestedUpdated = in.readInt() == 1;

        isPublic = in.readInt() == 1;
        allowInvite = in.readInt() == 1;
        backgroundUrl = in.readString();
        showInFeed = in.readInt() == 1;
        memberId = in.readLong();
        isJoined = in.readInt() == 1;
        isShared = in.readInt() == 1;
        isUnused = in.readInt() == 1;
        isAvailable = in.readInt() == 1;
        sharedStatus = in.readInt();
        // readTypedList fills a list that already exists, so one is created first.
        if (sharedPlanets == null) {
            sharedPlanets = new ArrayList<SharedPlanet>();
        }
        in.readTypedList(sharedPlanets, SharedPlanet.CREATOR);
        ownerId = in.readLong();
        planetJoinedMembersCount = in.readInt();

        sharedStatusTitle = in.readString();
        sharedStatusDesc = in.readString();
        isAnonymous = in.readInt() == 1;
        invitationBannerVisible = in.readInt() == 1;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean is written as 1 or 0, and the order here defines the layout the Parcel
     * constructor must follow.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(_id);
        out.writeLong(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(creationType);
        out.writeLong(masterId);
        out.writeString(masterNickname);
        out.writeLong(membersCount);
        out.writeLong(visitedTime);
        out.writeLong(categoryId);
        out.writeParcelable(category, flags);
        out.writeParcelable(master, flags);
        out.writeInt(updated ? 1 : 0);
        out.writeInt(interestedUpdated ? 1 : 0);
        out.writeInt(isPublic ? 1 : 0);
        out.writeInt(allowInvite ? 1 : 0);
        out.writeString(backgroundUrl);
        out.writeInt(showInFeed ? 1 : 0);
        out.writeLong(memberId);
        out.writeInt(isJoined ? 1 : 0);
        out.writeInt(isShared ? 1 : 0);
        out.writeInt(isUnused ? 1 : 0);
        out.writeInt(isAvailable ? 1 : 0);
        out.writeInt(sharedStatus);
        out.writeTypedList(sharedPlanets);
        out.writeLong(ownerId);
        out.writeInt(planetJoinedMembersCount);
        out.writeString(sharedStatusTitle);
        out.writeString(sharedStatusDesc);
        out.writeInt(isAnonymous ? 1 : 0);
        out.writeInt(invitationBannerVisible ? 1 : 0);
    }

    public static final Creator<Group> CREATOR = new ModelParcelCreator(6);

    /**
     * True when either the group itself or an interested update is flagged.
     */
    public boolean isUpdated() {
        return updated || interestedUpdated;
    }

    /**
     * Builds the master label in three cases. With no master object it gives masterNickname, or ""
     * when that is null. With a master whose nickname is blank it gives just agitId. Otherwise it
     * gives "agitId (nickname)", so agitId "a1" with nickname "Nick" gives "a1 (Nick)".
     */
    public String masterDisplayName() {
        if (master == null) {
            return String.format("%s", Strings.nullToEmpty(masterNickname));
        }

        if (AgitUtils.isBlank(master.nickname)) {
            return String.format("%s", Strings.nullToEmpty(master.agitId));
        }

        return String.format("%s (%s)", Strings.nullToEmpty(master.agitId), Strings.nullToEmpty(master.nickname));
    }

    public boolean isJoined() {
        return isJoined;
    }

    public boolean isShared() {
        return isShared;
    }


    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }


    public int getPlanetJoinedMembersCount() {
        return planetJoinedMembersCount;
    }


    /**
     * Scans the list linearly through getSharedPlanets, so a null list cannot cause a failure. It
     * returns the first entry with a matching planet_id, or null when none matches.
     */
    public SharedPlanet getSharedPlanet(long planetId) {
        for (SharedPlanet sharedPlanet : getSharedPlanets()) {
            if (sharedPlanet.planet_id == planetId) {
                return sharedPlanet;
            }
        }
        return null;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * Returns the literal "error" whenever MentionUtil.isEmpty reports the stored title as empty.
     */
    public String getSharedStatusTitle() {
        return MentionUtil.isEmpty(sharedStatusTitle) ? "error" : sharedStatusTitle;
    }

    public void setSharedStatusTitle(String title) {
        sharedStatusTitle = title;
    }

    /**
     * Returns the literal "error" whenever MentionUtil.isEmpty reports the stored description as
     * empty.
     */
    public String getSharedStatusDesc() {
        return MentionUtil.isEmpty(sharedStatusDesc) ? "error" : sharedStatusDesc;
    }

    public void setSharedStatusDesc(String content) {
        sharedStatusDesc = content;
    }

    /**
     * Maps the raw sharedStatus to its constant's name and ignores isShared, unlike
     * getSharedStatus.
     */
    public String getStatusName() {
        switch (sharedStatus) {
            case SHARED_STATUS_DISABLED :
                return "SHARED_STATUS_DISABLED";
            case SHARED_STATUS_WAITING:
                return "SHARED_STATUS_WAITING";
            case SHARED_STATUS_REJECTED:
                return "SHARED_STATUS_REJECTED";
            case SHARED_STATUS_ACCEPTED:
                return "SHARED_STATUS_ACCEPTED";
            case SHARED_STATUS_DISAPPROVED:
                return "SHARED_STATUS_DISAPPROVED";
            case SHARED_STATUS_APPROVED:
                return "SHARED_STATUS_APPROVED";
        }
        return "SHARED_STATUS_APPROVED";
    }

    /**
     * Hides the status of unshared groups. For example, isShared false with sharedStatus 3 returns
     * -1, and isShared true returns 3.
     */
    public int getSharedStatus() {
        return isShared ? sharedStatus : -1;
    }

    /**
     * Creates and stores the list on first use, so every caller gets the same instance, and
     * changing it changes this group.
     */
    public List<SharedPlanet> getSharedPlanets() {
        if (sharedPlanets == null) {
            sharedPlanets = new ArrayList<SharedPlanet>();
        }
        return sharedPlanets;
    }

    public boolean isInvitationBannerVisible() {
        return invitationBannerVisible;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    /**
     * Jackson passes the status_description JSON object here. Its "title" and "content" entries
     * are cast to String, and a null body leaves both fields unchanged.
     */
    @JsonProperty("status_description")
    public void unpackStatusDesc(Map<String, Object> body) {
        if (body != null) {
            setSharedStatusTitle((String) body.get("title"));
            setSharedStatusDesc((String) body.get("content"));
        }
    }

    public boolean isUnused() {
        return isUnused;
    }


    /**
     * A blank URL is replaced by a fixed default background image URL.
     */
    public String getBackgroundUrl() {
        if (AgitUtils.isBlank(backgroundUrl)) {
            return "https://cdn.example/app_resources/images/background/10.png";
        }

        return backgroundUrl;
    }

}
