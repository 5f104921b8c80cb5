/*
 * Builds a lookup from each Notification.Filter.Scope ordinal to a case number, 1 to 4 for ALL,
 * PERSONAL, TEAM and UNION.
 */
package notification.ui;

import com.kakao.agit.model.Notification;

public abstract class ScopeOrdinalMap {
    public static final int[] $SwitchMap$com$kakao$agit$model$Notification$Filter$Scope;

    static {
        // Sized to the runtime enum; a constant missing at runtime raises NoSuchFieldError, which
        // is caught, so its slot stays 0 like any unmapped slot.
        int[] ordinals = new int[Notification.Filter.Scope.values().length];
        try {
            ordinals[Notification.Filter.Scope.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Notification.Filter.Scope.PERSONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Notification.Filter.Scope.TEAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Notification.Filter.Scope.UNION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$kakao$agit$model$Notification$Filter$Scope = ordinals;
    }

}
