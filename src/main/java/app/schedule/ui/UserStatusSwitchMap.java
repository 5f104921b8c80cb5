/*
 * Maps each UserStatusType ordinal to a switch index: NONE gets 1 and all others stay 0, and a
 * NoSuchFieldError for NONE is caught, leaving that slot 0 too.
 */
package app.schedule.ui;

import com.kakao.agit.model.UserStatusType;

public abstract class UserStatusSwitchMap {

    public static final int[] $SwitchMap$com$kakao$agit$model$UserStatusType;

    static {
        int[] ordinals = new int[UserStatusType.values().length];
        try {
            ordinals[UserStatusType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$kakao$agit$model$UserStatusType = ordinals;
    }
}
