/*
 * Suggestion entry for a user, filled at construction with the id, nickname, agitId, profile image
 * URL and planet id of a SuggestUser. The display name is built from agitId and nickname, and the
 * result string is "@" followed by agitId. planetName and subtitle are set from outside and turned
 * into the bound subtitle fields by updateNameText. applyStatus sets the status badge fields from
 * a UserStatus.
 */
package suggestion;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.common.base.Strings;
import com.kakao.agit.model.MentionFilterable;
import com.kakao.agit.model.UserStatus;
import com.kakao.agit.model.UserStatusType;
import com.kakao.agit.model.suggestion.SuggestUser;

import util.AgitUtils;

public final class MemberSuggestionItem extends SearchItem implements MentionFilterable {
    public String planetName;
    public String subtitle;
    public String detail;
    public final String profileUrl;
    public final long userId;
    public final String nickname;
    public final String agitId;
    public final long planetId;
    /**
     * The observable fields are read through data binding; the subtitle fields are written only by
     * updateNameText and the status fields only by applyStatus.
     */
    public final ObservableField subtitleText = new ObservableField();
    public final ObservableBoolean subtitleVisible = new ObservableBoolean();
    public final ObservableInt statusIconRes = new ObservableInt();
    public final ObservableInt statusColorRes = new ObservableInt();
    public final ObservableBoolean statusVisible = new ObservableBoolean();

    public MemberSuggestionItem(SuggestUser suggestUser, String str) {
        super(str);
        new ObservableField();
        new ObservableInt();
        new ObservableField();
        new ObservableBoolean(false);
        this.userId = suggestUser.getId();
        this.nickname = suggestUser.getNickname();
        this.agitId = suggestUser.getAgitId();
        this.profileUrl = suggestUser.getProfileImageUrl();
        this.planetId = suggestUser.getPlanetId();
    }

    @Override
    public String getDisplayText() {
        return getDisplayName();
    }

    @Override
    public long getId() {
        return this.userId;
    }

    @Override
    public String getDisplayName() {
        // With both values present the result is agitId(nickname), for example "kim(Min)".
        // Otherwise it is whichever one is not blank by AgitUtils.isBlank, or "" when both are
        // blank.
        if (AgitUtils.isBlank(this.agitId) || AgitUtils.isBlank(this.nickname)) {
            return AgitUtils.isBlank(this.agitId) ? (AgitUtils.isBlank(this.nickname) ? "" : this.nickname) : this.agitId;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.agitId);
        sb.append("(");
        sb.append(this.nickname);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String getPlanetName() {
        return this.planetName;
    }

    @Override
    public String getResultString() {
        // The string inserted for a chosen mention uses agitId, not the display name.
        return "@" + this.agitId;
    }

    public void applyStatus(UserStatus userStatus) {
        UserStatusType value = UserStatusType.getValue(userStatus);
        // A null or NONE status only hides the badge; the icon and color keep their previous
        // values.
        if (value == null || value.equals(UserStatusType.NONE)) {
            this.statusVisible.set(false);
        } else {
            this.statusVisible.set(true);
            this.statusIconRes.set(value.getIconRes());
            this.statusColorRes.set(value.getColorRes());
        }
    }

    @Override
    public String toString() {
        // The display name is recomputed for each call rather than stored.
        String str = "MemberSuggestionItem{profileUrl='";
        String str2 = this.profileUrl;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append("', id=");
        sb.append(this.userId);
        String str3 = ", displayName='";
        sb.append(str3);
        sb.append(getDisplayName());
        sb.append("', nickName='");
        sb.append(this.nickname);
        sb.append("', agitId='");
        sb.append(this.agitId);
        sb.append("'}");
        return sb.toString();
    }

    public boolean hasPlanetAndDetail() {
        // True only when both planetName and detail are non-null and non-empty.
        return !Strings.isNullOrEmpty(this.planetName) && !Strings.isNullOrEmpty(this.detail);
    }

    public void updateNameText() {
        StringBuilder sb = new StringBuilder();
        String str = " - ";
        // planetName and subtitle are joined with " - " only when both are present. "Seoul" and
        // "Dev" give "Seoul - Dev", only "Dev" gives "Dev", and neither gives "".
        if (!Strings.isNullOrEmpty(this.planetName)) {
            sb.append(this.planetName);
        }
        if (!Strings.isNullOrEmpty(this.subtitle)) {
            if (sb.length() > 0) {
                sb.append(str);
            }
            sb.append(this.subtitle);
        }
        this.subtitleText.set(sb.toString());
        // Visibility follows the text just set, so an empty subtitle is hidden.
        this.subtitleVisible.set(!Strings.isNullOrEmpty((String) this.subtitleText.get()));
    }
}
