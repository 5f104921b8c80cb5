/*
 * Wraps one of five toggle-style composables as a (Composer, Int) function that can be called
 * later. The constructor captures the selected flag, click handler, callback and changed flags.
 * The variant fixed at construction picks which composable runs. Each invoke forwards the composer
 * it receives to render, which re-emits that composable with the captured values.
 */
package wall.ui;

import app.collections.LambdaBase;
import functions.Callback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.AnalyticsSender;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import app.schedule.ui.StatusScreensKt;

import utils.AgitUtils;

import widgets.Switches;

public final class DeferredComposable extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick specific composables; any other value takes the default branch in both
     * switches.
     */
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Callback action;
    /**
     * Changed flags captured from the calling composition; render passes them on with the lowest
     * bit set.
     */
    public final int flags;

    public DeferredComposable(int flags, int variant, Function0 onClick, Callback action, boolean selected) {
        super(2);
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number or the cast throws; its int value reaches render,
        // which does not use it.
        int i = ((Number) obj2).intValue();
        // Every branch makes the same call, so the variant only matters inside render.
        switch (this.variant) {
            case 0:
                render(composer, i);
                return Unit.INSTANCE;
            case 1:
                render(composer, i);
                return Unit.INSTANCE;
            case 2:
                render(composer, i);
                return Unit.INSTANCE;
            case 3:
                render(composer, i);
                return Unit.INSTANCE;
            default:
                render(composer, i);
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                AnalyticsSender.actionButton(this.selected, this.onClick, this.action, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                AnalyticsSender.actionIconButton(this.selected, this.onClick, this.action, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 2:
                AgitUtils.showToggleButton(this.selected, this.onClick, this.action, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            case 3:
                Switches.showSwitch(this.selected, this.onClick, this.action, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
            default:
                // The default branch casts onClick to nm.a_2, so onClick must be of that type here
                // or a ClassCastException is thrown; the composer is wrapped first.
                StatusScreensKt.StatusToggle(this.selected, (nm.a_2) this.onClick, this.action, runtime.ComposerImpl.wrap(composer), ChangedFlags.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
