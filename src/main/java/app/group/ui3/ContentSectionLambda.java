/*
 * Captures a text id, two composable functions, two callbacks and two flag ints, so that a
 * two-argument invocation can replay a call to AnalyticsSender.InlineContentText with the composer
 * it receives as its first argument.
 */
package app.group.ui3;

import analytics.AnalyticsSender;

import app.collections.LambdaBase;

import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class ContentSectionLambda extends LambdaBase implements nm.n_2 {
    public final Function3 container;
    public final Function2 content;
    public final Callback onLinkClick;
    public final Callback builderBlock;
    public final int changed;
    public final int defaults;
    public final long textId;

    public ContentSectionLambda(long j, Function3 function3, Function2 function2, Callback callback, Callback builderBlock, int changed, int defaults) {
        super(2);
        this.textId = j;
        this.container = function3;
        this.content = function2;
        this.onLinkClick = callback;
        this.builderBlock = builderBlock;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored changed flags before ChangedFlags.updateChangedFlags
        // converts them. The defaults mask is passed on as stored, and the result is always Unit.
        AnalyticsSender.InlineContentText(this.textId, this.container, this.content, this.onLinkClick, this.builderBlock, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
