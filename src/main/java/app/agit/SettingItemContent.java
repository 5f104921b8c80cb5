/*
 * Row content that draws a Switch for a setting. It uses the checked state, change callback,
 * enabled flag and change bits captured when the lambda was created. On each call the composer
 * either skips the body or rebuilds the Switch with a remembered callback wrapper.
 */
package app.agit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.settings.ui.CallbackAdapter;

import androidx.compose.material3.SwitchKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class SettingItemContent extends Lambda implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final boolean enabled;

    public SettingItemContent(boolean checked, Function1 onCheckedChange, int changed, boolean enabled) {
        super(3);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope fs = (RowScope) p1;
        Composer composer = (Composer) p2;
        int n = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(fs, "$this$SettingItemScaffold");
        // The body runs unless the composer reports that it can skip; when it skips,
        // skipToGroupEnd reuses the previous output.
        if ((n & 0x51) != 16 || !((ComposerImpl) composer).isSkipping()) {
            Modifier mod = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 0, 0.0F, 2);
            boolean z5 = this.checked;
            ComposerImpl c3 = (ComposerImpl) composer;
            c3.startReplaceableGroup(1157296644);
            Function1 callback = this.onCheckedChange;
            // The wrapper is remembered, so it is recreated only when the callback instance
            // changes or nothing is remembered yet. This keeps the Switch argument stable across
            // recompositions.
            boolean changed = c3.changed(callback);
            Object rememberedValue = c3.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackAdapter(1, callback);
                c3.updateRememberedValue(rememberedValue);
            }
            c3.endReplaceableGroup(false);
            // The first flag argument is built from bits of the captured changed value; with
            // changed = 0 it traces to 0x180.
            SwitchKt.Switch(
                z5,
                (Function1) rememberedValue,
                mod,
                null,
                this.enabled,
                null,
                null,
                c3,
                ((this.changed >> 9) & 0x0e) | 0x180 | ((this.changed << 6) & 0x0e000),
                0x68);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
