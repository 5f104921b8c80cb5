/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * Composer and a changed mask. Each constructor fixes kind, and the shared fields $content and
 * $text hold different types per kind: content and a text string for kind 0, two strings for kind
 * 1, a Shape and a Function2 body for kind 2. render casts them back by kind, so a field filled
 * with the wrong type fails there with ClassCastException. invoke is the Function2 entry point and
 * always returns Unit.
 */
package wall.ui;

import analytics.AnalyticsSender;
import buttons.ImageButtons;
import app.chat.history.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import layout.Shape;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ComposableContentWrapper extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors; render sends any value other than 0 and 1 to the kind
     * 2 call.
     */
    public final int kind;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Object $content;
    public final Object $text;
    public final Function0 $onClick;

    public ComposableContentWrapper(Modifier modifier, Object content, String text, boolean enabled, Function0 onClick, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.$modifier = modifier;
        this.$content = content;
        this.$text = text;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ComposableContentWrapper(Modifier modifier, boolean enabled, String text, String content, Function0 onClick, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$text = text;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ComposableContentWrapper(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Function2 body, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        // The shape goes into $content and the body into $text, matching the casts in render's
        // default branch.
        this.$content = shape;
        this.$text = body;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // kind selects the composable the captured arguments are passed to
    public final void render(Composer p1, int $changed) {
        Object content = this.$content;
        int kind = this.kind;
        int changedFlags = this.$$changed;
        Object text = this.$text;
        switch (kind) {
            case 0:
                // Each branch passes the captured changed mask with its lowest bit set and run
                // through updateChangedFlags, plus the captured defaults unchanged.
                ImageButtons.imageButton(this.$modifier, content, (String) text, this.$enabled, this.$onClick, p1, ChangedFlags.updateChangedFlags(changedFlags | 1), this.$$default);
                return;
            case 1:
                AnalyticsSender.switchItem(this.$modifier, this.$enabled, (String) text, (String) content, this.$onClick, p1, ChangedFlags.updateChangedFlags(changedFlags | 1), this.$$default);
                return;
            default:
                Intrinsics.actionSurface(this.$onClick, this.$modifier, this.$enabled, (Shape) content, (Function2) text, p1, ChangedFlags.updateChangedFlags(changedFlags | 1), this.$$default);
                return;
        }
    }

    @Override
    public Object invoke( Object p0,  Object p12) {
        // p0 must be a Composer and p12 a Number, whose int value becomes the changed argument.
        render((Composer) p0, ((Number) p12).intValue());
        return Unit.INSTANCE;
    }

}
