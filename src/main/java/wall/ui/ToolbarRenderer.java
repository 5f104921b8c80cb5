/*
 * Captures a title, subtitle, action and changed flags for one of three header composables, and
 * draws it when invoked with a Composer. kind picks the target: 0 a title header, 1 a title row,
 * anything else the toolbar. All three receive the same arguments in the same order.
 */
package wall.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import headers.HeaderViews;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.ChangedFlags;
import runtime.Composer;
import toolbar.ToolbarViews;
import widgets.Widgets;

public final class ToolbarRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Function0 $action;
    public final int $changed;
    public final String $subtitle;
    public final String $title;

    /**
     * The kind is given by the caller; values other than 0 and 1 fall through to the toolbar.
     */
    public ToolbarRenderer(String title, String subtitle, Function0 action, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$action = action;
        this.$changed = flags;
    }

    /**
     * Fixes kind at 2, so this form always draws the toolbar.
     */
    public ToolbarRenderer(Function0 action, String title, String subtitle, int flags) {
        super(2);
        this.kind = 2;
        this.$action = action;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$changed = flags;
    }

    // kind selects the composable that draws the title, subtitle and action
    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        Function0 action = this.$action;
        String subtitle = this.$subtitle;
        String title = this.$title;
        int flags = this.$changed;
        switch (kind) {
            case 0:
                // The captured flags get their lowest bit set before updateChangedFlags, the same
                // in every branch.
                HeaderViews.titleHeader(ChangedFlags.updateChangedFlags(flags | 1), composer, title, subtitle, action);
                return;
            case 1:
                Widgets.titleRow(ChangedFlags.updateChangedFlags(flags | 1), composer, title, subtitle, action);
                return;
            default:
                ToolbarViews.toolbar(ChangedFlags.updateChangedFlags(flags | 1), composer, title, subtitle, action);
                return;
        }
    }

    @Override
    public Object invoke( Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, whose int value becomes the changed argument.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
