/*
 * Holds one user's profile as decoded from JSON and passes it between Android components as a
 * Parcelable. Many getters fall back when nested objects are absent: profile details come from
 * userDetail, planet values from planet, then the flat planet fields, then AppPrefs. Display text
 * is assembled from display_name, agitId and nickname, in that order of preference. The Parcel
 * constructor and writeToParcel must keep exactly the same field order. isMe and isSamePlanet
 * compare against the user stored in AppPrefs and answer false when none is stored.
 */
package com.kakao.agit.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.agit.support.JsonUtil;

import app.inject.Http2Util;

import app.storage.AppPrefs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.base.Strings;
import com.kakao.agit.model.organization.Organization;
import com.kakao.agit.model.wall.UserDetail;

import io.agit.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import util.AgitUtils;

/**
 * The incomplete_signed_up key is skipped when reading JSON, and NON_NULL leaves null fields out
 * when writing it.
 */
@JsonIgnoreProperties("incomplete_signed_up")
@JsonInclude(JsonInclude.Include.NON_NULL)
@Keep
public class User implements Parcelable {

    /**
     * Matched against agitId, not nickname, by isHelpCenterBot.
     */
    private transient static final String HELP_BOT_NAME = "agit.team";

    public static final Creator<User> CREATOR = new ModelParcelCreator(22);

    public long id;

    @JsonProperty("nickname")
    public String nickname;

    public String email;

    @JsonProperty("agit_id")
    public String agitId;

    @JsonProperty("profile_image_url")
    public String profileUrl;

    @JsonProperty("profile_image_url_large")
    public String profileUrlLarge;

    @JsonProperty("planet_id")
    public long planetId;

    @JsonProperty("planet_name")
    public String planetName;

    @JsonProperty("planet_subdomain")
    public String planetSubDomain;

    @JsonProperty("account_id")
    private long accountId;

    @JsonProperty("display_name")
    private String display_name;

    @JsonProperty("permission_id")
    private int permissionId;

    @JsonProperty("affiliation")
    private String affiliation;

    @JsonProperty("accepted_time")
    public long acceptedTime;

    @JsonProperty("user_type")
    public int userType;

    @JsonProperty("deactivated_at")
    private String deactivated;

    @JsonProperty("organizations")
    private List<Organization> organizationList;

    @JsonProperty("is_current")
    public boolean isCurrent;

    @JsonProperty("is_profile_image_sync")
    public Boolean isProfileImageSync;

    @JsonProperty("planet")
    private UserPlanet planet;

    @JsonProperty("admin")
    private Admin admin;

    @JsonProperty("user_detail")
    private UserDetail userDetail;

    @JsonProperty("is_bot")
    private boolean isBot;

    @JsonProperty("bot")
    private Bot bot;

    @JsonProperty("on_vacation")
    public boolean onVacation;

    @JsonProperty("status")
    private UserStatus status;

    @JsonProperty("is_anonymous_notifier")
    private boolean isAnonymousNotifier;

    public static String getConvertBirthday(Context context, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        Date date = calendar.getTime();
        String pattern = context.getString(R.string.text_birthday_pattern);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Calendar months are zero-based, so the month is lowered by one; for example 1990, 5, 12 sets
     * month index 4, May. The time of day stays at the current time, but only the date pattern
     * from resources is formatted.
     */
    public static String getConvertBirthday(int inputYear, int inputMonth, int inputDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(inputYear, inputMonth-1, inputDay);

        Date date = calendar.getTime();
        String pattern = Http2Util.requireApplication().getString(R.string.text_birthday_pattern);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Only hour and minute are replaced on the current moment, so the date and seconds are
     * today's; the output depends on the work-time pattern resource.
     */
    public static String getConvertWorkTime(int inputHour, int inputMinute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, inputHour);
        calendar.set(Calendar.MINUTE, inputMinute);

        Date date = calendar.getTime();
        String pattern = Http2Util.requireApplication().getString(R.string.text_worktime_pattern);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Copies only id, nickname, agitId and both profile URLs; planet stays null, so the result
     * counts as a dummy user.
     */
    public static User convert(Member member) {
        return new User(member.id, member.nickname, member.agitId, member.profileUrl, member.profileUrlLarge);
    }

    public User() {
    }

    public User(long id, String nickname, String agitId, String profileUrl, String profileUrlLarge) {
        this.id = id;
        this.nickname = nickname;
        this.agitId = agitId;
        this.profileUrl = profileUrl;
        this.profileUrlLarge = profileUrlLarge;
    }

    /**
     * Leaves agitId and nickname null, so getDisplayName returns exactly this display_name when it
     * is non-empty.
     */
    public User(long id, String display_name, String profileUrl) {
        this.id = id;
        this.display_name = display_name;
        this.profileUrl = profileUrl;
    }

    /**
     * Reads in the exact order writeToParcel writes; adding, removing or reordering a field on one
     * side only would shift every later read. profileUrlLarge, email, organizationList, isCurrent
     * and isProfileImageSync are not written, so they come back as defaults.
     */
    public User(Parcel src) {
        id = src.readLong();
        accountId = src.readLong();
        display_name = src.readString();
        nickname = src.readString();
        agitId = src.readString();
        profileUrl = src.readString();
        permissionId = src.readInt();
        affiliation = src.readString();
        acceptedTime = src.readLong();
        userType = src.readInt();
        deactivated = src.readString();

        UserPlanet planet = src.readParcelable(UserPlanet.class.getClassLoader());
        if (planet != null) {
            this.planet = planet;
        }

        Admin admin = src.readParcelable(Admin.class.getClassLoader());
        if (admin != null) {
            this.admin = admin;
        }

        UserDetail userDetail = src.readParcelable(UserDetail.class.getClassLoader());
        if (userDetail != null) {
            this.userDetail = userDetail;
        }

        planetId = src.readLong();
        planetName = src.readString();
        planetSubDomain = src.readString();
        // Booleans travel as ints, and only 1 reads back as true.
        isBot = src.readInt() == 1;

        Bot bot = src.readParcelable(Bot.class.getClassLoader());
        if (bot != null) {
            this.bot = bot;
        }

        onVacation = src.readInt() == 1;

        UserStatus status = src.readParcelable(UserStatus.class.getClassLoader());
        if (status != null) {
            this.status = status;
        }

        isAnonymousNotifier = src.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(accountId);
        dest.writeString(display_name);
        dest.writeString(nickname);
        dest.writeString(agitId);
        dest.writeString(profileUrl);
        dest.writeInt(permissionId);
        dest.writeString(affiliation);
        dest.writeLong(acceptedTime);
        dest.writeInt(userType);
        dest.writeString(deactivated);
        dest.writeParcelable(planet, flags);
        dest.writeParcelable(admin, flags);
        dest.writeParcelable(userDetail, flags);
        dest.writeLong(planetId);
        dest.writeString(planetName);
        dest.writeString(planetSubDomain);
        dest.writeInt(isBot ? 1 : 0);
        dest.writeParcelable(bot, flags);
        dest.writeInt(onVacation ? 1 : 0);
        dest.writeParcelable(status, flags);
        dest.writeInt(isAnonymousNotifier ? 1 : 0);
    }

    public long getAcceptedTime() {
        return acceptedTime;
    }

    public long getAccountId() {
        return accountId;
    }

    public Admin getAdmin() {
        return admin;
    }

    public String getAgitId() {
        // Returns an empty string instead of null, so callers can concatenate it directly.
        return hasAgitId() ? agitId : "";
    }

    public int getBirthDay() {
        return userDetail != null ? userDetail.birth_day : 0;
    }

    public int getBirthMonth() {
        return userDetail != null ? userDetail.birth_month : 0;
    }

    public int getBirthYear() {
        return userDetail != null ? userDetail.birth_year : 0;
    }

    /**
     * Needs both day and month to be non-zero; the year is not checked and is passed on as is.
     * With no detail, the result is an empty string.
     */
    public String getBirthday() {
        String result = "";

        if (userDetail != null && userDetail.birth_day != 0 && userDetail.birth_month != 0) {
            result = getConvertBirthday(userDetail.birth_year, userDetail.birth_month, userDetail.birth_day);
        }
        return result;
    }

    public Bot getBot() {
        return bot;
    }

    /**
     * Non-empty only when the user is flagged as a bot and a bot object is present; a null
     * application name becomes an empty string.
     */
    public String getBotName() {
        String botName = "";
        if (isBot) {
            if (bot != null) {
                botName = Strings.nullToEmpty(bot.getApplicationName());
            }
        }
        return botName;
    }

    /**
     * An empty string appears only when userDetail is missing; otherwise the detail's value is
     * returned unchecked. The other detail-backed getters below behave the same way.
     */
    public String getCompanyName() {
        return userDetail != null ? userDetail.company : "";
    }

    /**
     * A non-empty affiliation in userDetail wins over the top-level affiliation, which is the
     * fallback.
     */
    public String getDepartment() {
        String department = Strings.isNullOrEmpty(affiliation) ? "" : affiliation;
        if (userDetail != null && !Strings.isNullOrEmpty(userDetail.affiliation)) {
            department = userDetail.affiliation;
        }
        return department;
    }

    /**
     * Takes the first usable choice in order. With no display_name, agitId "dev1" and nickname
     * "Dev", the result is "dev1(Dev)"; with only one of the two, it is that value; with neither,
     * it is an empty string.
     */
    public String getDisplayName() {
        if (!AgitUtils.isNullOrEmpty(display_name)) {
            return display_name;
        } else if (hasAgitId() && hasName()) {
            return agitId + "(" + nickname + ")";
        } else if (hasAgitId()) {
            return agitId;
        } else if (hasName()) {
            return nickname;
        } else {
            return "";
        }
    }

    public String getEndWorktime() {
        return userDetail != null ? userDetail.endWorkingTime : "";
    }

    public long getId() {
        return id;
    }

    public String getIntroduction() {
        return userDetail != null ? userDetail.introduction : "";
    }

    public String getLocation() {
        return userDetail != null ? userDetail.location : "";
    }

    public String getMobilePhoneNumber() {
        return userDetail != null ? userDetail.mobile_phone : "";
    }

    public String getName() {
        return hasName() ? nickname : "";
    }

    public List<Organization> getOrganizationList() {
        return organizationList;
    }

    public int getPermission() {
        // Falls back to 1 when no admin object was received.
        return admin == null ? 1 : admin.getPermission();
    }

    public int getPermissionId() {
        return permissionId;
    }

    public String getPhoneNumber() {
        return userDetail != null ? userDetail.extensionPhone : "";
    }

    public UserPlanet getPlanet() {
        return planet;
    }

    public String getPlanetHost() {
        return planet == null ? "unknown" : planet.getHost();
    }

    public long getPlanetId() {
        // Uses planet's id when planet is present. Otherwise it uses planetId when positive, and
        // the id stored in AppPrefs when planetId is 0 or below.
        return planet == null ? planetId <= 0 ? AppPrefs.getPlanetId() : planetId : planet.getId();
    }

    public String getPlanetName() {
        // Same order as getPlanetId, but the last fallback is the literal "unknown", used when
        // planetName is null or empty.
        return planet == null ? AgitUtils.isNullOrEmpty(planetName) ? "unknown" : planetName : planet.getName();
    }

    public String getPlanetSubDomain() {
        // Unlike the other planet getters, there is no default here, so the result can be null.
        return planet == null ? planetSubDomain : planet.getSubdomain();
    }

    public String getPosition() {
        return userDetail != null ? userDetail.position : "";
    }

    public String getStartWorkTime() {
        return userDetail != null ? userDetail.startWorkingTime : "";
    }

    // 사용자 상태 정보
    public UserStatus getStatus() {
        return status;
    }

    public String getTalkId() {
        return userDetail != null ? userDetail.talk_id : "";
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public boolean hasAgitId() {
        return !AgitUtils.isNullOrEmpty(agitId);
    }

    public boolean hasInvitePermission() {
        // Any positive userType counts.
        return userType > 0;
    }

    public boolean hasName() {
        return !AgitUtils.isNullOrEmpty(nickname);
    }

    public boolean isAnonymousNotifier() {
        return isAnonymousNotifier;
    }

    public boolean isBot() {
        return isBot;
    }

    @JsonIgnore
    public boolean isDeactivated() {
        return !AgitUtils.isNullOrEmpty(deactivated);
    }

    /**
     * 탈퇴한 봇인지 여부
     *
     * @return 탈퇴한 봇인지의 여부
     */
    public boolean isDeletedBot() {
        return isBot && bot == null;
    }

    /**
     * 아지트에 가입하지 않은 connect 사용자 (탈퇴한 봇을 포함한 dummy user)
     *
     * @return 아지트에 가입하지 않은 connect 사용자의 여부
     */
    public boolean isDummy() {
        return planet == null;
    }

    public boolean isGuestUser() {
        // Guest and restricted checks test different values of the same field, so a user can be at
        // most one of the two.
        return 2 == permissionId;
    }

    public boolean isHelpCenterBot() {
        return isBot && HELP_BOT_NAME.equals(agitId);
    }

    public boolean isMe() {
        // With no stored user this is false, even for a user whose id matches nothing.
        User user = AppPrefs.getUser();
        if (user == null) {
            return false;
        }

        return id == AppPrefs.getUser().id;
    }

    /**
     * 부재중 여부
     *
     * @return 부재중 여부
     */
    public boolean isOnVacation() {
        // A present userDetail decides this, even if the top-level on_vacation flag differs.
        return userDetail != null ? userDetail.onVacation : onVacation;
    }

    public boolean isRestrictUser() {
        return 1 == permissionId;
    }

    public boolean isSamePlanet() {
        User user = AppPrefs.getUser();

        if (user == null) {
            return false;
        }

        // Both sides go through getPlanetId, so either may fall back to the AppPrefs planet id.
        return getPlanetId() == AppPrefs.getUser().getPlanetId();
    }

    public void setPlanet(UserPlanet planet) {
        this.planet = planet;
    }

    public void setStatus(UserStatus status) {
        this.status = status;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    /**
     * Serializes with the shared Jackson mapper; on failure it prints the stack trace and returns
     * an empty string.
     */
    @Override
    public String toString() {
        try {
            return JsonUtil.MAPPER.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return "";
    }
}
