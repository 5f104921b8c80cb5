/*
 * Lists the selectable user statuses, each tying a key string used in UserStatus text to an icon,
 * label and color resource. Lookups from a string or a UserStatus fall back to NONE, so callers
 * always receive a constant and never null.
 */
package com.kakao.agit.model;

import io.agit.R;

public enum UserStatusType {
    /**
     * NONE has the empty key, so an empty string maps to it as well.
     */
    NONE("", R.drawable.ic_status_setting, R.string.label_not_selected, R.color.white),
    VACATIONING("vacationing", R.drawable.ic_vacationing, R.string.label_vacationing, R.color.user_status_vacation),
    IN_A_MEETING("in_a_meeting", R.drawable.ic_meeting, R.string.label_in_a_meeting, R.color.user_status_meeting),
    AWAY("away", R.drawable.ic_away, R.string.label_away, R.color.user_status_away),
    WORKING_REMOTELY("working_remotely", R.drawable.ic_remote, R.string.label_working_remotely, R.color.user_status_remote),
    CONCENTRATING("concentrating", R.drawable.ic_concentrating, R.string.label_concentrating, R.color.user_status_concentrating);

    /**
     * Key string compared with UserStatus text; each constant's key is different.
     */
    String type;
    int iconRes;
    int stringRes;

    int colorRes;

    UserStatusType(String type, int iconRes, int stringRes, int colorRes) {
        this.type = type;
        this.iconRes = iconRes;
        this.stringRes = stringRes;
        this.colorRes = colorRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getStringRes() {
        return stringRes;
    }

    public String getType() {
        return type;
    }

    /**
     * type을 통해 state의 상태 값을 가져온다
     *
     * @param type text 필드에 적히는 값
     * @return type에 해당하는 UserStatusType
     */
    public static UserStatusType getValue(String type) {
        // Exact, case-sensitive match against each constant in declaration order. For example,
        // "away" gives AWAY, while "Away", "busy" or null give NONE, since equals on a non-null
        // key returns false for null.
        for (UserStatusType userStatusType : values()) {
            if (userStatusType.getType().equals(type)) {
                return userStatusType;
            }
        }
        return NONE;
    }

    /**
     * status를 통해 state의 상태 값을 가져온다
     *
     * @param status 설정할 상태
     * @return status에 해당하는 UserStatusType
     */
    public static UserStatusType getValue(UserStatus status) {
        // A null status, or one whose text matches no key, both map to NONE.
        if (status == null) {
            return UserStatusType.NONE;
        } else {
            String type = status.getText();
            return getValue(type);
        }
    }
}
