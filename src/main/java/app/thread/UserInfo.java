/*
 * Immutable value holding a user's display data: nickname, profile URL, agit id, status, the
 * restriction and guest flags, and email. MainMenuLambda reads it from the view model's uiState.
 * equals, hashCode and toString all cover the same seven fields, so two instances built from equal
 * values compare equal and hash alike.
 */
package app.thread;

import com.kakao.agit.model.UserStatus;

import app.util.ColorUtil;

public final class UserInfo {
    public final String nickname;
    public final String profileUrl;
    public final String agitId;
    public final UserStatus status;
    public final boolean isRestrictUser;
    public final boolean isGuestUser;
    public final String email;

    public UserInfo(String nickname, String profileUrl, String agitId, UserStatus status, boolean isRestrictUser, boolean isGuestUser, String email) {
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.agitId = agitId;
        this.status = status;
        this.isRestrictUser = isRestrictUser;
        this.isGuestUser = isGuestUser;
        this.email = email;
    }

    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) thatObj;

        // Fields are compared in declaration order, and the first mismatch returns false; the two
        // flags are compared as primitives.
        if (!xi.h_2.t(this.nickname, userInfo.nickname)) {
            return false;
        }
        if (!xi.h_2.t(this.profileUrl, userInfo.profileUrl)) {
            return false;
        }
        if (!xi.h_2.t(this.agitId, userInfo.agitId)) {
            return false;
        }
        if (!xi.h_2.t(this.status, userInfo.status)) {
            return false;
        }
        if (this.isRestrictUser != userInfo.isRestrictUser) {
            return false;
        }
        if (this.isGuestUser != userInfo.isGuestUser) {
            return false;
        }
        return xi.h_2.t(this.email, userInfo.email);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which each step adds the next field's hash and multiplies by
        // 31; int overflow just wraps. nickname, status and email are dereferenced directly, so a
        // null in any of them throws NullPointerException here.
        int hash = this.nickname.hashCode() * 31;
        int hash2 = ColorUtil.hashCombine(this.profileUrl, hash, 31);
        int hash3 = ColorUtil.hashCombine(this.agitId, hash2, 31);
        int bSwipeVersions = (this.status.hashCode() + hash3) * 31;
        boolean boolean2 = this.isRestrictUser;
        // Each flag adds 1 or 0. If h is the value after status, then with isRestrictUser true and
        // isGuestUser false the result is ((h + 1) * 31 + 0) * 31 plus email's hash.
        int restrict = boolean2 ? 1 : 0;
        int bSwipeVersions2 = (bSwipeVersions + restrict) * 31;
        boolean boolean3 = this.isGuestUser;
        int guest = boolean3 ? 1 : 0;
        int bSwipeVersions3 = (bSwipeVersions2 + guest) * 31;
        int permOrDefault = this.email.hashCode();
        return bSwipeVersions3 + permOrDefault;
    }

    @Override
    public final String toString() {
        // The text starts with "UserInfo(nickname=" and names each field in declaration order,
        // ending with the email segment.
        StringBuilder sb = new StringBuilder("UserInfo(nickname=");
        sb.append(this.nickname);
        sb.append(", profileUrl=");
        sb.append(this.profileUrl);
        sb.append(", agitId=");
        sb.append(this.agitId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isRestrictUser=");
        sb.append(this.isRestrictUser);
        sb.append(", isGuestUser=");
        sb.append(this.isGuestUser);
        sb.append(", email=");
        return android.support.v4.media.a_2.k(sb, this.email, ")");
    }
}
