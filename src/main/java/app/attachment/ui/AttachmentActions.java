/*
 * Draws small fixed pieces of the attachment UI and supplies the key function for the attachment
 * list, picked by the int variant given at construction. Each instance is a two-argument function.
 * Variant 0 treats its arguments as an index and an AttachmentUploader and returns that uploader's
 * uuid, which AttachmentRowBuilder uses as the per-item key. Every other variant treats its
 * arguments as a Composer and a changed mask and forwards them to renderContent. renderContent
 * switches on the same variant to emit a dialog, an image, an icon, a text, or a Row holding a
 * button or the watermark section.
 */
package app.attachment.ui;
import app.collections.LambdaBase;

import resources.AnalyticsSender;

import app.agit.viewmodel.AttachmentUploader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.realm.adapter.ToStringAppender;

import composable.ComposableLambda;
import composables.Resources;

import errors.ComposeErrors;

import app.state.FlowBuilders;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import io.agit.R;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.RowLayout;

import material.IconComposable;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeFunctions;
import nodes.NodeSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Arity 2 is passed to LambdaBase to match the two arguments invoke takes, and the variant alone
 * decides which branch runs.
 */
public final class AttachmentActions extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Shared instances built once in the static block; variants 1, 2, 4 and 7 have no field here
     * and must be made with the constructor.
     */
    public static final AttachmentActions VARIANT_0;
    public static final AttachmentActions VARIANT_3;
    public static final AttachmentActions VARIANT_5;
    public static final AttachmentActions VARIANT_6;
    public static final AttachmentActions VARIANT_8;
    public static final AttachmentActions VARIANT_9;
    public static final AttachmentActions VARIANT_10;
    public static final AttachmentActions VARIANT_11;


    /**
     * Selects the branch in both invoke and renderContent. Any value but 0 reaches renderContent
     * from invoke, and values outside 1 to 10 fall to its default branch.
     */
    public final int variant;

    static {
        VARIANT_0 = new AttachmentActions(0);
        VARIANT_3 = new AttachmentActions(3);
        VARIANT_5 = new AttachmentActions(5);
        VARIANT_6 = new AttachmentActions(6);
        VARIANT_8 = new AttachmentActions(8);
        VARIANT_9 = new AttachmentActions(9);
        VARIANT_10 = new AttachmentActions(10);
        VARIANT_11 = new AttachmentActions(11);
    }

    public AttachmentActions(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Emits the composable for the current variant; invoke passes on the Composer and changed mask
     * it received. invoke never routes variant 0 here, and any variant without its own case, such
     * as 11, shows alert_msg_watermark_forced.
     */
    public final void renderContent(Composer composer, int changed) {
        Integer zero = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 1:
                // Skips only when the mask test holds and the composer allows it: changed = 2
                // gives 2 & 11 = 2 and may skip, while changed = 3 gives 3 and always renders. The
                // same test opens every branch below.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A confirm dialog bound to two no-op actions, so neither button runs anything
                // from here; 54 is passed as its mask.
                AttachmentComposables.ConfirmDialog(NoOpAction.NOOP_ZERO, NoOpAction.NOOP_ONE, ComposerImpl.wrap(composer), 54);
                break;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Dismiss dialog bound to a single no-op action, with 6 passed as its mask.
                AttachmentComposables.DismissDialog(NoOpAction.NOOP_TWO, ComposerImpl.wrap(composer), 6);
                break;
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The btn_add painter, the cd_text_add_file string and this modifier (built from
                // the companion with 10) are handed to a_2.c along with the trailing ints as
                // given.
                Modifier imageModifier = androidx.compose.foundation.layout.a_2.q(companion, 10);
                androidx.compose.foundation.a_2.c(Resources.painterResource(R.drawable.btn_add, composer),
                        AnalyticsSender.stringResource(R.string.cd_text_add_file, composer), imageModifier, null, null, 0.0F, null, composer, 392, 120);
                break;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A Row with start arrangement and children centred vertically that holds only the
                // add icon button; the steps below create or reuse its layout node.
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 120);
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                // The compound key hash and the local map are read before the node is created or
                // reused so that they can be written into it afterwards.
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = NodeFunctions.factory;
                c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // If the applier is not an Applier, the error helper runs and this branch ends
                // with no node emitted.
                if (!(impl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // On first composition (inserting) a new node is built from the factory; on
                // recomposition the node already at this slot is reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // Pushes the measure policy and then the local map into the node through their
                // setters.
                FlowBuilders.set(impl, measurePolicy, NodeFunctions.setMeasurePolicy);
                FlowBuilders.set(impl, localMap, NodeFunctions.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeFunctions.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged node is not written again.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ToStringAppender.update(keyHash, impl, keyHash, setKeyHash);
                }
                tl.m_2.x(impl, skippableContent, impl, zero, 2058660585);
                // The button's action is a no-op, so a tap does nothing from here.
                AttachmentComposables.AddIconButton(NoOpAction.NOOP_THREE, impl, 6);
                // The ends close innermost first: end(true) closes the node from
                // startReusableNode, and the last two close the replaceable groups 693286680 and
                // -1323940314. The order must mirror the starts or the group stack is left
                // unbalanced.
                impl.end(false);
                impl.end(true);
                impl.end(false);
                impl.end(false);
                break;
            }
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Draws ic_clear_white with the delete string; unlike variant 3, no modifier is
                // passed, so the null slot and 124 take its place.
                androidx.compose.foundation.a_2.c(Resources.painterResource(R.drawable.ic_clear_white, composer), AnalyticsSender.stringResource(R.string.delete, composer), null, null, null, 0.0F, null, composer, 8, 124);
                break;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the ic_chat_retry painter in Colors.white.
                IconComposable.Icon(Resources.painterResource(R.drawable.ic_chat_retry, composer), null, null, Colors.white, composer, 3128, 4);
                break;
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // A Row with start arrangement and top alignment around the watermark section;
                // building and reusing the node follows the same steps as variant 4.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a, 12, 4);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = NodeFunctions.factory;
                c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!(impl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                FlowBuilders.set(impl, measurePolicy, NodeFunctions.setMeasurePolicy);
                FlowBuilders.set(impl, localMap, NodeFunctions.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeFunctions.setCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ToStringAppender.update(keyHash, impl, keyHash, setKeyHash);
                }
                tl.m_2.x(impl, skippableContent, impl, zero, 2058660585);
                // WatermarkSection receives variant 1, enabled = true and DefaultToggleHandler as
                // its callback, with 438 as its mask.
                AttachmentComposables.WatermarkSection(1, true, DefaultToggleHandler.INSTANCE, impl, 438, 0);
                // endGroups takes the same four end flags that variant 4 writes out by hand, in
                // the same order: false, true, false, false.
                ToStringAppender.endGroups(impl, false, true, false, false);
                break;
            }
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 8 and 10 show the same label_alert text; the text branches differ only
                // in the string resource.
                TextComposable.Text(AnalyticsSender.stringResource(R.string.label_alert, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.Text(AnalyticsSender.stringResource(R.string.alert_msg_watermark_off, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.Text(AnalyticsSender.stringResource(R.string.label_alert, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Covers variant 11 and any unlisted value, including 0 if renderContent is called
            // directly.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.Text(AnalyticsSender.stringResource(R.string.alert_msg_watermark_forced, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 acts as the list key function; every other variant renders and returns Unit.
        switch (this.variant) {
            case 0: {
                ((Number) obj).intValue();
                // Only the uploader determines the result, so an attachment keeps the same key
                // when its position in the list changes.
                AttachmentUploader uploader = (AttachmentUploader) obj2;
                // A null uploader is rejected before its uuid is read.
                Intrinsics.checkNotNullParameter(uploader, "it");
                return uploader.uuid;
            }
            // Cases 1 to 10 and the default are identical: each unpacks the Composer and the
            // changed int and renders.
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
