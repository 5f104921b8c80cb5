/*
 * Composable body that holds a title and a subtitle, with three variants chosen by arity. Arity 0
 * forwards both strings to AnalyticsSender.AlertDescription, arity 1 lays them out itself as two
 * stacked texts, and any other value forwards them to AnalyticsSender.SearchDescription. invoke
 * unboxes the changed int and calls content, which dispatches to the variant. modifierFlags is
 * captured at construction. The forwarding variants pass it on in place of the incoming changed
 * bits, and the column variant splits it into one flag slice per text.
 */
package app.grid.ui;

import androidx.compose.ui.layout.LayoutKt;

import app.analytics.AnalyticsSender;
import app.collections.LambdaBase;
import androidx.compose.runtime.SkippableUpdater;
import layoututil.LayoutSteps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.realm.adapter.ToStringAppender;
import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.search3.ComposeSupport;
import app.state.FlowBuilders;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.coroutine.Await;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GridNameText extends LambdaBase implements Function2<Object, Object, Object> {

    public final int arity;
    public final String subtitle;

    public final String title;

    public final int modifierFlags;

    /**
     * Always builds the column variant (arity 1); use the four-argument constructor to pick
     * another variant. The parameter order is title, then flags, then subtitle.
     */
    public GridNameText(String str, int modifierFlags, String str2) {
        super(2);
        this.arity = 1;
        this.title = str;
        this.modifierFlags = modifierFlags;
        this.subtitle = str2;
    }

    /**
     * Takes the same order as the three-argument form, with the variant given last: 0 selects the
     * alert description, 1 the column, and anything else the search description.
     */
    public GridNameText(String str, int modifierFlags, String str2, int i) {
        super(2);
        this.arity = i;
        this.subtitle = str2;
        this.title = str;

        this.modifierFlags = modifierFlags;
    }

    // Picks the composable body by the variant this instance was created for.
    public final void content(Composer composer, int changed) {
        switch (this.arity) {
            case 0:
                alertDescriptionContent(composer, changed);
                return;
            case 1:
                columnContent(composer, changed);
                return;
            default:
                searchDescriptionContent(composer, changed);
                return;
        }
    }

    private final void alertDescriptionContent(Composer composer, int changed) {
        // The changed argument is ignored here. The flags captured at construction, with the low
        // bit set, go to the callee through updateChangedFlags instead.
        AnalyticsSender.AlertDescription(this.title, this.subtitle, composer, ChangedFlags.updateChangedFlags(this.modifierFlags | 1));
    }

    // Title and subtitle texts stacked in a column.
    private final void columnContent(Composer composer, int changed) {
        // When the changed bits report no changed input and the composer is skipping, the previous
        // output is reused and nothing below runs.
        if ((changed & 0x0b) == 0x02) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String str = this.title;
        String str2 = this.subtitle;
        final ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The groups and the node opened from here are closed in reverse order by endGroups at the
        // end of the method, so every path after this point must reach that call.
        composerImpl2.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl2.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // Fails before any node is started if the composer's applier is not an Applier.
        if (!(composerImpl2.applier instanceof Applier)) {
            ComposeSupport.throwInvalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // On first insertion a new UI node is created with the ComposeUiNode constructor; on
        // recomposition the existing node is reused instead.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        // The measure policy and the composition locals are written to the node through
        // FlowBuilders.set, together with the setter that applies each one.
        FlowBuilders.set(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        FlowBuilders.set(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when inserting or when it differs from the
        // remembered value, so an unchanged node is not updated again.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
            ToStringAppender.update(compoundKeyHash, composerImpl2, compoundKeyHash, setCompoundKeyHash);
        }
        // Applies the modifier's materializer to the node before the two texts are emitted as its
        // children.
        LayoutSteps.applyMaterializer(0, materializer, (SkippableUpdater) new u0.l2_2(composerImpl2).real(), composerImpl2, 2058660585);

        // Each text gets its own slice of modifierFlags. The title takes the bits under mask 0x0e
        // directly, and the subtitle takes the same bits after a shift right by 3. For flags 0x36
        // both slices come out as 0x06.
        int flags = this.modifierFlags;
        // The title is drawn at 20 sp and the subtitle at 14 sp; the other text arguments are
        // passed as null, zero or false.
        TextKt.Text(str, null, 0L, Await.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, (flags & 0x0e) | 0b0000_1100_0000_0000, 0, 0x1fff6);

        TextKt.Text(str2, null, 0L, Await.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, ((flags >> 3) & 0x0e) | 0b0000_1100_0000_0000, 0, 0x1fff6);
        // Closes the node and the groups opened above.
        ToStringAppender.endGroups(composerImpl2, false, true, false, false);
    }

    private final void searchDescriptionContent(Composer composer, int changed) {
        AnalyticsSender.SearchDescription(this.title, this.subtitle, composer, ChangedFlags.updateChangedFlags(this.modifierFlags | 1));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing; the choice between variants happens inside content.
        switch (this.arity) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
