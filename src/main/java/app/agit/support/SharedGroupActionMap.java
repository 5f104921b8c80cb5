/*
 * Maps each Notification.SharedGroupAction to a case number by ordinal, for switch statements over
 * that enum. The listed constants get 1 to 9 in the order shown, and any constant not listed keeps
 * 0.
 */
package app.agit.support;

import com.kakao.agit.model.Notification;

// Switch table for Notification.SharedGroupAction.
public abstract class SharedGroupActionMap {

    public static final int[] $SwitchMap$com$kakao$agit$model$Notification$SharedGroupAction;

    static {
        // The array is sized from the runtime enum at class load, so ordinals are taken from the
        // enum actually present rather than fixed at build time.
        int[] map = new int[Notification.SharedGroupAction.values().length];
        // Each assignment is wrapped so that a constant missing from the runtime enum raises
        // NoSuchFieldError and is simply left out, instead of failing class initialization.
        try {
            map[Notification.SharedGroupAction.INVITED_TO_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.WAITING_TO_ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.INVITED_REJECTED_TO_OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.REJECTED_TO_INVITEE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.REJECTED_TO_OWNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.APPROVED_TO_OWNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.APPROVED_TO_INVITEE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.JOINED_TO_OWNER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Notification.SharedGroupAction.INVITED_TO_INVITEE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        // Callers index this table with ordinal(); INVITED_TO_ADMIN, for example, maps to case 1
        // whatever its ordinal is.
        $SwitchMap$com$kakao$agit$model$Notification$SharedGroupAction = map;
    }
}
