/*
 * Draws the fingerprint row through AlertDialogKt.SettingSwitch inside an AnimatedVisibility
 * block, passing the enabled flag, TOGGLE_1 for changes and the PAGE_8 holder, which shows the
 * fingerprint description.
 */
package app.settings;

import app.work.db.AlertDialogKt;

import io.agit.R;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class FingerprintVisibilityContent extends om.m_2 implements nm.o_2 {
    public final int changed;
    public final boolean enabled;

    public FingerprintVisibilityContent(int i, boolean z) {
        super(3);
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        u0.m_2 composer = (u0.m_2) obj2;
        ((Number) obj3).intValue();
        xi.h_2.J(scope, "$this$AnimatedVisibility");
        // The flags move caller bits 16 to 18 into bits 10 to 12: changed = 65536 gives 1024, and
        // OR 221184 then gives 222208.
        AlertDialogKt.SettingSwitch(v3.k_2.v1(R.string.label_for_fingerprint, composer), null, false, this.enabled, FingerprintKeyToggle.TOGGLE_1, LockScreenLambdas.lambda$952473609$settings_playRelease, composer, (this.changed >> 6 & 7168) | 221184, 6);
        return Unit.INSTANCE;
    }
}
