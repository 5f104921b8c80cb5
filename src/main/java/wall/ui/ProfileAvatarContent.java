/*
 * Body of a BoxWithConstraints that draws a profile image loaded from $url using the CIRCLE shape
 * and, when $label has text, a badge row over it. Sizes derive from the box's max width: a text
 * size, a scale factor and badge insets. An Offset state is remembered per label and handed both
 * to the image's draw lambda and to the badge's PressedScaleLambda, which writes into it, so the
 * two are linked through that one holder. Each remembered value is reused unless the composer
 * reports a changed key or has nothing stored.
 */
package wall.ui;

import functions.Callback;

import app.chat.history.Intrinsics;
import composables.ContentLambda;
import composables.PainterResources;
import content.ContentInvoker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import geometry.Offset;
import graphics.BackgroundShapes;
import graphics.ColorPalette;
import groups.ComposeGroups;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import locals.CompositionLocals;
import locals.PreviewLocals;
import markers.EmptyMarker;
import material.Texts;
import material.Theme;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import painter.Painter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.StateHolder;
import runtime.StructuralEqualityPolicy;
import shapes.CornerShape;
import shapes.Shapes;
import state.FlowBuilders;
import strings.Strings;
import text.TextStyle;
import textunit.TextUnitPacking;
import units.Constraints;
import units.Density;
import units.Dp;
import units.TextUnits;
import widgets.Widgets;

public final class ProfileAvatarContent extends Lambda implements Function3 {
    public final Function0 $onClick;
    public final boolean $showBorder;
    public final Object $url;
    public final int $changed;
    public final String $label;

    public ProfileAvatarContent(String label, int changed, Object url, boolean showBorder, Function0 onClick) {
        super(3);
        this.$label = label;
        this.$changed = changed;
        this.$url = url;
        this.$showBorder = showBorder;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke( Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        ComposerImpl skipping;
        // If the low bits of $changed carry nothing, the composer is asked whether the scope
        // changed, adding 4 or 2. When the masked result equals 18 and the composer is skipping,
        // the whole body is skipped.
        if (((($changed & 0xe) == 0 ? $changed | (((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x5b) == 18
                && (skipping = (ComposerImpl) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composer = (ComposerImpl) $composer;
            // Reuses the remembered Offset state unless the label changed or nothing was stored; a
            // new label starts over at Offset.ZERO.
            composer.startReplaceableGroup(1157296644);
            String label = this.$label;
            boolean labelChanged = composer.changed(label);
            Object rememberedOffset = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (labelChanged || rememberedOffset == empty) {
                rememberedOffset = FlowBuilders.mutableStateOf(Offset.ZERO, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(rememberedOffset);
            }
            composer.endReplaceableGroup(false);
            StateHolder offset$delegate = (StateHolder) rememberedOffset;
            // The max width converted to sp through the local density; the badge text later uses a
            // quarter of it.
            long textSize = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toSp($this$BoxWithConstraints.maxWidth());
            // Factor passed to PressedScaleLambda and to a badge modifier, e.g. a max width of 100
            // gives 4.
            float pressedScale = $this$BoxWithConstraints.maxWidth() * 0.04F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier parentModifier = boxScope.b();
            CornerShape circle = Shapes.CIRCLE;
            Modifier clipped = androidx.compose.ui.draw.a_2.b(parentModifier, circle);
            Function0 onClick = this.$onClick;
            // A click modifier is added only when onClick is non-null; GRAPHICS_LAYER_INIT then
            // sets the layer alpha to 1.
            Modifier layered = androidx.compose.ui.graphics.a_2.m(onClick != null
                    ? androidx.compose.foundation.a_2.k(clipped, false, onClick, 7) : clipped, MessageIdSelector.GRAPHICS_LAYER_INIT);
            composer.startReplaceableGroup(1157296644);
            boolean offsetChanged = composer.changed(offset$delegate);
            Object rememberedDraw = composer.rememberedValue();
            // The draw lambda is built anew when the offset holder differs or nothing was
            // remembered.
            Object drawLambda = offsetChanged || rememberedDraw == empty ? Intrinsics.drawLambda(8, offset$delegate, composer) : rememberedDraw;
            composer.endReplaceableGroup(false);
            Modifier imageModifier = androidx.compose.ui.draw.a_2.e(layered, (Callback) drawLambda);
            composer.startReplaceableGroup(-1282425552);
            // Outside preview mode no preview painter is passed, only the placeholder below.
            Painter previewPainter = ((Boolean) composer.consume(PreviewLocals.LOCAL_IN_PREVIEW)).booleanValue()
                    ? PainterResources.painterResource(io.agit.R.drawable.img_default_profile_backgroud, composer) : null;
            composer.endReplaceableGroup(false);
            Painter placeholder = PainterResources.painterResource(io.agit.R.drawable.img_default_profile_backgroud, composer);
            Widgets.asyncImage(this.$url, imageModifier, previewPainter, placeholder, composer, 36920, 64480);
            // The badge is drawn only for a non-null label with non-blank text; otherwise only the
            // image appears.
            if (label != null && !Strings.isBlank(label)) {
                // 27 percent of the max width, e.g. 100 gives about 27.
                float badgeInset = $this$BoxWithConstraints.maxWidth() * 0.26999998F;
                Modifier aligned = boxScope.a(emptyModifier, Alignments.BOX_ALIGNMENT);
                // $showBorder is what PressedScaleLambda receives as its pressed flag.
                boolean isPressed = this.$showBorder;
                Boolean key1 = isPressed;
                Dp key2 = new Dp(pressedScale);
                composer.startReplaceableGroup(1618982084);
                // Any change of flag, factor or holder rebuilds and re-remembers the scale lambda;
                // the non-short-circuit | asks the composer about all three keys, so each one is
                // recorded.
                boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(offset$delegate);
                Object scaleLambda = composer.rememberedValue();
                if (invalid || scaleLambda == empty) {
                    scaleLambda = new PressedScaleLambda(isPressed, pressedScale, offset$delegate);
                    composer.updateRememberedValue(scaleLambda);
                }
                composer.endReplaceableGroup(false);
                // Nested calls are applied outward from the aligned modifier: the graphics layer
                // with the scale lambda, a call taking pressedScale, one taking the CIRCLE shape,
                // one taking the badge colour, and last one taking badgeInset twice.
                Modifier badgeModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.graphics.a_2.m(aligned,
                        (Callback) scaleLambda), pressedScale), circle), ColorPalette.BADGE_BACKGROUND, BackgroundShapes.DEFAULT), badgeInset, badgeInset, 0.0F, 12);
                long constraints = $this$BoxWithConstraints.constraints;
                float maxWidthDp;
                // With unbounded width the limit is infinite, so the row value below is infinite
                // too; otherwise the max pixels become dp through the box density.
                if (Constraints.hasBoundedWidth(constraints)) {
                    int maxWidthPx = Constraints.maxWidth(constraints);
                    maxWidthDp = $this$BoxWithConstraints.density.toDp(maxWidthPx);
                } else {
                    maxWidthDp = Float.POSITIVE_INFINITY;
                }
                // 7 percent of the max width in dp, e.g. 200 dp gives 14.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(badgeModifier, maxWidthDp * 0.07F, 0.0F, 2);
                VerticalAlignment verticalAlignment = Alignments.ROW_ALIGNMENT;
                HorizontalArrangement arrangement = Arrangements.CENTER;
                String rowText = this.$label;
                // Emits a row layout node with centered arrangement. The steps run in order: open
                // the groups, create or reuse the node, set its measure policy, locals and key
                // hash, then run its content.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                ContentLambda rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // Emission needs the expected applier type; otherwise invalidApplier is called and
                // throw null ends the call.
                if (!(composer.applier instanceof Applier)) {
                    Widgets.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A fresh node is created from the factory while inserting; during recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                FlowBuilders.setNodeValue(composer, rowPolicy, UiNodeOps.SET_MEASURE_POLICY);
                FlowBuilders.setNodeValue(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeGroups.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ContentInvoker.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                // Text style based on the theme's label style.
                TextStyle style = TextStyle.copyOf(0, 15728639, 0L, 0L, 0L, 0L, 0L, null, Theme.typography(composer).labelStyle, null, null, null);
                TextUnitPacking.checkArithmetic(textSize);
                // a quarter of the width-derived text size, keeping its unit type
                long fontSize = TextUnitPacking.pack(textSize & 0xff00000000L, TextUnits.getValue(textSize) * 0.25F);
                // The label is drawn in BADGE_TEXT colour at the quarter size, e.g. a 120 sp
                // width-derived size gives 30 sp.
                Texts.text(rowText, null, ColorPalette.BADGE_TEXT, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        this.$changed >> 6 & 0xe | 0x180, 0, 65522);
                // Closes the groups opened for the row, which ends the badge branch.
                ComposeGroups.endGroups(composer, false, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
