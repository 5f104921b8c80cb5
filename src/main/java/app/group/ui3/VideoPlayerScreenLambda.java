/*
 * Renders media blocks from markup in Compose. Kind 0 lays out a video block as a Box node with
 * three children: the poster, drawn through StyledText; a full-size Box drawn over it; and a
 * clickable icon. The icon is the Filled.PlayCircleOutline or Filled.Autorenew vector, chosen by
 * the block's transcoded flag. A click runs an ActionDispatcher built from the item and a
 * remembered GroupScreenLambda, which holds a remembered CoroutineScope and the Context. Any other
 * kind shows an image block's inline field through StyledText. The three-argument invoke discards
 * its first argument and passes the composer and changed bits to the typed invoke.
 */
package app.group.ui3;

import android.content.Context;

import app.agit.markup.ImageMedia;
import app.agit.markup.MarkupElement;
import app.agit.markup.VideoMediaBlock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.composable.ActionDispatcher;



import app.feedback.members.AgitUtils;

import app.group2.GroupScreenLambda;

import app.realm.adapter.ToStringAppender;

import app.search3.ComposeSupport;

import com.kakao.agit.ui.screen.video_player.VideoPlayerActivity;

import composable.ComposableLambda;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlinx.coroutines.CoroutineScope;

import flow.FlowBuilders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;



import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import perf.internal.PlatformAdapter;


import androidx.compose.runtime.Applier;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class VideoPlayerScreenLambda extends Lambda implements Function3 {
    /** The play and the retry icon of a video block, each built on first use and kept. */
    private static ImageVector playCircleIcon;
    private static ImageVector autorenewIcon;

    /**
     * 0 renders the video block; any other value renders an image block.
     */
    public final int kind;
    /**
     * Cast by kind: kind 0 needs a VideoMediaBlock and any other kind needs an ImageMedia. Any
     * other element type throws ClassCastException at the cast.
     */
    public final MarkupElement videoItem;

    /**
     * super(3) matches the three-argument invoke. The element comes first and the kind second.
     */
    public VideoPlayerScreenLambda(MarkupElement videoItem, int kind) {
        super(3);
        this.kind = kind;
        this.videoItem = videoItem;
    }

    /**
     * Called only through the bridge invoke below. The changed argument feeds only the skip test
     * in each branch.
     */
    public final void invoke(Composer composer, int changed) {
        int kind = this.kind;
        MarkupElement videoItem = this.videoItem;
        switch (kind) {
            case 0:
                // Three-parameter skip test: the mask is 81, and only a result of 16 allows
                // skipping, and only if the composer is skipping.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PlatformAdapter defaultHelper = VideoPlayerActivity.defaultHelper;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(982628732);
                // Reads the Context from the LocalContext composition local of the current
                // composition.
                Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object rememberedValue = ToStringAppender.rememberedValueInGroups(composerImpl2, 773894976, -492369756);
                Object empty = Composer.Companion.getEmpty();
                // Remember pattern: a slot holding Composer.Companion.getEmpty() means nothing has
                // been stored yet. The holder is therefore created once, and later recompositions
                // read the same object back.
                if (rememberedValue == empty) {
                    rememberedValue = new u0.c0_2(u0.s_2.h(composerImpl2));
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceableGroup(false);
                // The remembered holder's H field supplies the scope, so every recomposition sees
                // the same CoroutineScope.
                CoroutineScope coroutineScope = ((u0.c0_2) rememberedValue).H;
                composerImpl2.endReplaceableGroup(false);
                // Remembered with no keys, so the callback keeps the first scope and Context it
                // was built with. A later change in LocalContext does not rebuild it.
                composerImpl2.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new GroupScreenLambda(9, coroutineScope, context);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.endReplaceableGroup(false);
                Function1 callback = (Function1) rememberedValue2;
                composerImpl2.endReplaceableGroup(false);
                Modifier modifierBackground = androidx.compose.foundation.a_2.e(
                        Modifier.Companion,
                        0xFF00000000000000L,
                        RectangleShapeKt.getRectangleShape());
                // j is the same colour constant passed with the first modifier, and it fills both
                // icon paths below. shape is reused for the overlay Box.
                long j = 0xFF00000000000000L;
                Shape shape = RectangleShapeKt.getRectangleShape();
                Modifier modifierFillMaxSize = androidx.compose.foundation.layout.c_2.a;
                Modifier modifierAspectRatio = androidx.compose.foundation.layout.a_2.f(
                        modifierBackground
                        .then(modifierFillMaxSize), 1.7777778f);
                // Center is used twice: for the Box measure policy and as the alignment of the
                // icon image.
                Alignment alignment = Alignment.Companion.getCenter();
                composerImpl2.startReplaceableGroup(733328855);
                // The false argument is propagateMinConstraints of rememberBoxMeasurePolicy.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The composite key hash is read before the node starts. The check after the node
                // setup compares it with the remembered value.
                int ringBufferCapacity = composerImpl2.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                b2.l_2.a.getClass();
                b2.j_2 composeFactory = b2.k_2.b;
                c1.a_2 materializerOf = androidx.compose.ui.layout.a_2.i(modifierAspectRatio);
                // Only an Applier is accepted. If throwInvalidApplier ever returns, throw null
                // raises a NullPointerException, so nothing past here runs with a different
                // applier.
                if (!(composerImpl2.applier instanceof Applier)) {
                    ComposeSupport.throwInvalidApplier();
                    throw null;
                }
                // On first insertion a new node comes from composeFactory; on recomposition the
                // existing node at this position is reused.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeFactory);
                } else {
                    composerImpl2.useNode();
                }
                h6.h0_2.r0(composerImpl2, rememberBoxMeasurePolicy, b2.k_2.f);
                h6.h0_2.r0(composerImpl2, currentCompositionLocalMap, b2.k_2.e);
                b2.i_2 composeUpdate = b2.k_2.g;
                // Runs on insertion, or when the remembered value no longer equals the composite
                // key hash; otherwise the call is skipped.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), ringBufferCapacity)) {
                    tl.m_2.u(ringBufferCapacity, composerImpl2, ringBufferCapacity, composeUpdate);
                }
                en.c_2.y(0, materializerOf, new u0.l2_2(composerImpl2), composerImpl2, 2058660585);
                Modifier modifierFillMaxSizeFraction = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                MarkupElement markupElement = videoItem;
                // The poster is the first child of the Box. Its cast is what requires kind 0 to
                // receive a VideoMediaBlock.
                ComposeSupport.StyledText(((VideoMediaBlock) markupElement).poster, null, g1.q_2.wrap(modifierFillMaxSizeFraction), null, null, null, null, 0.0f, null, 0, composerImpl2, 432, 4088);
                // The veil is black at alpha 0.2 (0x33), packed as a Compose color.
                BoxKt.Box(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 0x3300000000000000L, shape), composerImpl2, 6);
                // The icon's modifier starts from c_2.c with 0.25, where the poster and the
                // overlay use 1.0.
                Modifier modifierFillMaxSizeFraction2 = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 0.25f);
                composerImpl2.startReplaceableGroup(511388516);
                // Uses | rather than || so that changed() runs for both keys on every composition.
                // The dispatcher is rebuilt when either the item or the callback differs from the
                // previous composition, and otherwise reused.
                boolean changed2 = composerImpl2.changed(videoItem) | composerImpl2.changed(callback);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionDispatcher(4, videoItem, callback);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                composerImpl2.endReplaceableGroup(false);
                // The remembered dispatcher goes in as the Function0, and the resulting modifier
                // is given only to the icon image.
                Modifier clickableModifier = androidx.compose.foundation.a_2.k(
                        modifierFillMaxSizeFraction2,
                        false,
                        (Function0) rememberedValue3,
                        7);
                // Play icon once transcoded, otherwise a refresh icon; each is built on first use and cached.
                ImageVector refreshIcon = ((VideoMediaBlock) markupElement).transcoded
                    ? playCircleIcon
                    : autorenewIcon;
                // A null here means the chosen vector has not been built yet. transcoded is read
                // again to pick which of the two vectors to build.
                if (refreshIcon == null) {
                    if (((VideoMediaBlock) markupElement).transcoded) {
                        q1.e_2 builder = new q1.e_2("Filled.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q1.i0_2.a;
                        m1.o0 solidColor = new m1.o0(j);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Triangle: (10,16.5) to (16,12), then to (10,7.5), then up 9 back to
                        // (10,16.5).
                        pathBuilder.moveTo(10.0f, 16.5f);
                        pathBuilder.lineToRelative(6.0f, -4.5f);
                        pathBuilder.lineToRelative(-6.0f, -4.5f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.close();
                        // Outer circle of radius 10 around (12,12): from (12,2) to (2,12), then
                        // (12,22), then (22,12), and back to (12,2).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Inner circle of radius 8: from (12,20) to (4,12), then (12,4), then
                        // (20,12), and back to (12,20).
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.quadToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.quadToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.quadToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        q1.e_2.a(builder, pathBuilder.getNodes(), solidColor);
                        refreshIcon = builder.b().real;
                        // Cached statically, so every later transcoded block reuses this vector
                        // without rebuilding it.
                        playCircleIcon = refreshIcon;
                    } else {
                        q1.e_2 builder2 = new q1.e_2("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = q1.i0_2.a;
                        m1.o0 solidColor2 = new m1.o0(j);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // First arrow and arc: (12,6) to (12,9), then the arrowhead (16,5), (12,1)
                        // and (12,4), a curve to (4,12), a curve to (5.24,16.26), a line to
                        // (6.7,14.8), then curves through (6,12) back to (12,6).
                        pathBuilder2.moveTo(12.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.lineToRelative(4.0f, -4.0f);
                        pathBuilder2.lineToRelative(-4.0f, -4.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                        pathBuilder2.lineTo(6.7f, 14.8f);
                        pathBuilder2.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                        pathBuilder2.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder2.close();
                        // Second arrow and arc: (18.76,7.74) to (17.3,9.2), curves through (18,12)
                        // to (12,18), the arrowhead (12,15), (8,19), (12,23) and (12,20), then
                        // curves through (20,12) back to (18.76,7.74).
                        pathBuilder2.moveTo(18.76f, 7.74f);
                        pathBuilder2.lineTo(17.3f, 9.2f);
                        pathBuilder2.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                        pathBuilder2.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.lineToRelative(-4.0f, 4.0f);
                        pathBuilder2.lineToRelative(4.0f, 4.0f);
                        pathBuilder2.verticalLineToRelative(-3.0f);
                        pathBuilder2.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                        pathBuilder2.close();
                        q1.e_2.a(builder2, pathBuilder2.getNodes(), solidColor2);
                        refreshIcon = builder2.b().real;
                        // Cached statically like the play icon, so every later block that is not
                        // transcoded reuses it.
                        autorenewIcon = refreshIcon;
                    }
                }
                // The ColorFilter is built from ColorKt.Color(0xFFFFFFFFL), which is opaque white
                // in ARGB, and is passed with the painter below.
                ColorFilter colorFilterCreateColorFilter = rj.b_2.t(ColorKt.Color(0xFFFFFFFFL), 5).real;
                composerImpl2.startReplaceableGroup(1595907091);
                ContentScale reportedListArgs = ContentScale.Companion.getFit();
                // rememberVectorPainter keeps the painter across recompositions for the same
                // vector. The image gets the clickable modifier, the shared center alignment,
                // ContentScale.Fit, alpha 1.0 and the white filter.
                androidx.compose.foundation.a_2.c(
                        VectorPainterKt.rememberVectorPainter(refreshIcon, composerImpl2, 0),
                        null,
                        clickableModifier,
                        alignment,
                        reportedListArgs,
                        1.0f,
                        colorFilterCreateColorFilter,
                        composerImpl2,
                        1572920,
                        0);
                ToStringAppender.endNode(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup(false);
                return;
            default:
                // Same three-parameter skip test as kind 0: mask 81, result 16, and the composer
                // must be skipping.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Requires videoItem to be an ImageMedia, whose inline field is the text shown.
                // The composer is cast to u0.m_2 for this call.
                ComposeSupport.StyledText(((ImageMedia) videoItem).inline, null, null, null, null, null, null, 0.0f, null, 0, (u0.m_2) composer, 48, 4092);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches are identical. The first argument is unboxed and discarded, so it must be
        // a Number; the composer and changed bits go to the typed invoke, and the result is always
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                invoke((Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                invoke((Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
