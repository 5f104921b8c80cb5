/*
 * A two-argument composable lambda that draws a title, optionally followed by a count. variant 0
 * builds a Row inline: the title text, then the count as a second text in
 * toolbar_title_count_color only when count is above 0. Any other variant hands flags,
 * ChangedFlags.update(count | 1) and the text to AgitUtils.CountTitle. invoke unboxes its
 * arguments and calls render for every variant.
 */
package app.ui4;

import kotlin.Unit;

import app.analytics.AnalyticsSender;
import app.arrangement.Arrangements;
import app.arrangement.Spacing;
import app.arrangement.ThreadActivityCompanion;
import app.chat.history.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.LambdaBase;
import app.composable.ComposableLambda;
import app.flows.FlowBuilders;
import kotlin.jvm.functions.Function2;
import app.layout.LayoutPolicy;
import app.material.TextWidgets;
import app.misc.CommonUtils;
import app.node.KeyHashSetter;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.NodeApplier;
import app.runtime.SkipUpdater;
import app.feedback.members.AgitUtils;
import app.search3.ComposeSupport;
import app.realm.adapter.ToStringAppender;
import app.ui.Alignments;
import app.ui.Modifier2;

import io.agit.R;

public final class TitleWithCount extends LambdaBase implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Bits forwarded to the title text (masked with 14) in variant 0, and passed as the first
     * argument of CountTitle otherwise.
     */
    public final int flags;
    public final int count;

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Same skip rule as the other lambdas: changed 2 with B() returning true draws
                // nothing, while changed 3 draws the row.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Row: 제목과 0 보다 큰 경우 개수를 나란히 표시한다
                Spacing horizontal = Arrangements.spaced(10);
                String text = this.text;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.U(693286680);
                Modifier2 modifier = Modifier2.INSTANCE;
                // Row measure policy built from the spaced(10) arrangement and
                // Alignments.vertical.
                LayoutPolicy rowMeasurementPolicy = ThreadActivityCompanion.rowPolicy(horizontal, Alignments.vertical, composer2);
                composer2.U(-1323940314);
                // The key hash is read from the composer before the node is created; the same
                // value is compared and applied a few steps below.
                int compositeKeyHash = composer2.P;
                CompositionLocals currentCompositionLocalMap = composer2.p();
                NodeCompanion.INSTANCE.getClass();
                NodeFactory factory = NodeSetters.factory;
                ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.i(modifier);
                // If composer2.a is not a NodeApplier, invalidApplier() is called and throw null
                // follows, so control never reaches the node creation below.
                if (!(composer2.a instanceof NodeApplier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer2.X();
                if (composer2.O) {
                    composer2.o(factory);
                } else {
                    composer2.j0();
                }
                // The measure policy and composition locals are written through NodeSetters before
                // the key hash is handled.
                FlowBuilders.set(composer2, rowMeasurementPolicy, NodeSetters.measurePolicySetter);
                FlowBuilders.set(composer2, currentCompositionLocalMap, NodeSetters.localsSetter);
                KeyHashSetter setCompositeKeyHash = NodeSetters.keyHashSetter;
                // applyKeyHash runs only when O is true or t(K(), compositeKeyHash) is false.
                if (composer2.O || !Intrinsics.t(composer2.K(), compositeKeyHash)) {
                    ToStringAppender.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                CommonUtils.materialize(0, composableLambda, new SkipUpdater(composer2), composer2, 2058660585);
                // flags & 14 keeps bits 1 to 3 only; e.g. flags 22 (binary 10110) gives 6 (binary
                // 00110) for the title text.
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        this.flags & 14, 0, 131070);
                composer2.U(763944566);
                int count = this.count;
                // count 0 or a negative count draws only the title; e.g. count 3 adds the text "3"
                // after it, separated by the Row's spaced(10) arrangement.
                if (count > 0) {
                    TextWidgets.text(String.valueOf(count), null, AnalyticsSender.colorOf(R.color.toolbar_title_count_color, composer2), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                // endGroups and t(false) run after both texts; an early return between the Row's
                // start and here would skip them.
                ToStringAppender.endGroups(composer2, false, false, true, false);
                composer2.t(false);
                break;
            default:
                // Here the count field is passed through ChangedFlags.update with its low bit set,
                // e.g. 4 becomes update(5).
                AgitUtils.CountTitle(this.flags, ChangedFlags.update(this.count | 1), composer, this.text);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * i becomes flags, i5 count, i7 variant and str the title text; super(2) gives the arity that
     * Function2 needs.
     */
    public TitleWithCount(int i, int i5, int i7, String str) {
        super(2);
        this.variant = i7;
        this.text = str;
        this.flags = i;
        this.count = i5;
    }
}
