/*
 * Supplies the checkbox glyph used inside inline text. A non-zero kind, called with a receiver and
 * a composer, opens a group and returns the value built by InlineContents.of. That value's content
 * is a composable lambda around a kind-0 instance sharing the same CheckboxElement. When kind 0
 * later runs, it chooses the checked or unchecked vector from state.checked and draws it. Both
 * vectors sit in static fields, so the first build is shared by every instance afterwards.
 */
package app.group.ui3;

import java.util.List;

import app.agit.markup.CheckboxElement;

import app.chat.history.Intrinsics;

import kotlin.jvm.internal.Lambda;




import lambda.ComposableLambdas;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;


import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Two bodies share this class, picked by kind: kind 0 draws the checkbox icon for state, and any
 * other kind returns an InlineTextContent whose content is a new kind-0 instance over the same state.
 * super(3) matches the three-argument invoke.
 */
public final class IconContentLambda extends Lambda implements Function3 {
    /** The two checkbox icons, each built on first use and kept. */
    private static ImageVector checkedIcon;
    private static ImageVector uncheckedIcon;

    /**
     * 0 draws the icon; any other value builds the inline content that wraps a kind-0 instance.
     */
    public final int kind;
    /**
     * Its checked flag is read on each kind-0 call that is not skipped, so the icon follows the
     * flag at that moment.
     */
    public final CheckboxElement state;

    /**
     * The element comes first and the kind second, which is the reverse of the field order above.
     */
    public IconContentLambda(CheckboxElement state, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        CheckboxElement state = this.state;
        switch (kind) {
            case 0:
                // Kind 0 takes a String, a Composer and a Number. A non-String first argument
                // fails the cast before the null check runs.
                String it = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // With three parameters the mask is 81. Only a result of 16 allows skipping, and
                // only when the composer is skipping.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ImageVector icon;
                if (state.checked) {
                    icon = checkedIcon;
                    // The icon is built on first use and cached afterwards.
                    if (icon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q1.i0_2.a;
                        m1.o0 solidColor = new m1.o0(0xFF00000000000000L);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer outline: from (19,3) left to (5,3), a corner curve to (3,5), down
                        // 14 to (3,19), a curve to (5,21), right 14 to (19,21), a curve to
                        // (21,19), up to (21,5), and a curve back to (19,3).
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Check mark: (10,17) to (5,12), then (6.41,10.59), (10,14.17),
                        // (17.59,6.58) and (19,8), then back by (-9,9) to (10,17).
                        pathBuilder.moveTo(10.0f, 17.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(10.0f, 14.17f);
                        pathBuilder.lineToRelative(7.59f, -7.59f);
                        pathBuilder.lineTo(19.0f, 8.0f);
                        pathBuilder.lineToRelative(-9.0f, 9.0f);
                        pathBuilder.close();
                        q1.e_2.a(builder, pathBuilder.getNodes(), solidColor);
                        // Stored in the static field, so later calls from any instance reuse this
                        // vector and skip the path building.
                        icon = builder.b().real;
                        checkedIcon = icon;
                    }
                } else {
                    icon = uncheckedIcon;
                    if (icon == null) {
                        q1.e_2 builder = new q1.e_2("Filled.CheckBoxOutlineBlank", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                false, 96);
                        int defaultFillType = q1.i0_2.a;
                        m1.o0 solidColor = new m1.o0(0xFF00000000000000L);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The inner square is drawn first: (19,5) down to (19,19), left to (5,19),
                        // up to (5,5) and right back to (19,5). It is not closed before the next
                        // move.
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        // nodes is the builder's own list, so the move added here falls between
                        // the inner square (5 to 19) and the outer outline (3 to 21). addPath
                        // below is given this same list.
                        List nodes = pathBuilder.getNodes();
                        // The relative move goes from (19,5) to (19,3). The outer outline then
                        // runs to (5,3), curves to (3,5), down to (3,19), around to (5,21), across
                        // to (19,21), around to (21,19), up to (21,5), and curves back to (19,3).
                        pathBuilder.moveToRelative(0.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        q1.e_2.a(builder, nodes, solidColor);
                        icon = builder.b().real;
                        // Cached like the checked icon; later calls with checked false reuse it
                        // from any instance.
                        uncheckedIcon = icon;
                    }
                }
                app.ui6.d5_2.b(
                        icon, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            default:
                // Any non-zero kind lands here: the first argument is the receiver, and the third
                // is only unboxed, so it must be a Number.
                Object append = obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(append, "$this$append");
                // This kind has no skip check, so the group is always entered and a new
                // InlineTextContent is built on every call. The group must be ended before returning.
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // A fixed group key. The endReplaceableGroup below closes this group on the only
                // path out of the branch.
                composerImpl2.startReplaceableGroup(1646061182);
                // Both size arguments get the same unit value. The content is a composable lambda
                // under its own key, wrapping a new kind-0 instance over the same state, so the
                // drawing happens in the first branch.
                Object providedValue = InlineContents.of(
                        InlineContents.unit(8589934592L, 1),
                        InlineContents.unit(8589934592L, 1),
                        4,
                        ComposableLambdas.composableLambda(
                                composerImpl2,
                                -189671157,
                                new IconContentLambda(state, 0)));
                composerImpl2.endReplaceableGroup(false);
                // Unlike kind 0, this branch returns the built value instead of Unit.INSTANCE.
                return providedValue;
        }
    }
}
