/*
 * Composes one attachment in the lazy row. It takes the uploader at the given index, picks a
 * modifier from the reorder state, emits a Box node and puts one of two file cards inside it.
 * AttachmentRowBuilder creates it with the list, the ReorderState and three callbacks, and the
 * index is looked up directly in that list. The uploader's lazyFile value decides the card:
 * FileCardWithContext gets all three callbacks, and FileCardDefault gets only the first.
 */
package app.attachment.ui;
import functions.Callback;
import app.collections.LambdaBase;

import java.util.List;

import animation.DpAnimations;

import app.agit.viewmodel.AttachmentUploader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.realm.adapter.ToStringAppender;

import composable.ComposableLambda;

import errors.ComposeErrors;

import app.state.FlowBuilders;

import kotlin.jvm.functions.Function1;
import functions.QuadFunction;

import groups.ContentGroups;

import kotlin.Unit;

import layering.LayerModifiers;

import layouts.BoxLayout;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Alignments;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeFunctions;
import nodes.NodeSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import wall.ui.ReorderLayerUpdate;
import wall.ui.ReorderState;

public final class LazyItemContent extends LambdaBase implements QuadFunction {
    public final List attachments;
    public final ReorderState selection;
    public final nm.k_2 primaryContent;
    public final nm.k_2 secondaryContent;
    public final nm.k_2 tertiaryContent;
    /**
     * AttachmentRowBuilder fills this from its selectedIndex field; here it is shifted right by 9
     * and masked to form the card's mask.
     */
    public final int flags;

    public LazyItemContent(List list, ReorderState reorderState, nm.k_2 primaryContent, nm.k_2 secondaryContent, nm.k_2 tertiaryContent, int flags) {
        super(4);
        this.attachments = list;
        this.selection = reorderState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.tertiaryContent = tertiaryContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When changed has no bits under mask 14, dirty records whether the item scope changed: 4
        // if it did, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipComposer;
        // The index is handled the same way with 32 or 16 under mask 112. Skipping needs dirty &
        // 731 == 146 and a skipping composer: changed = 128 with an unchanged scope and index
        // gives 128 | 2 | 16 = 146 and may skip, while changed = 0 gives 18 and always composes.
        if ((((changed & 112) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 731) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // List.get throws if the index lies outside the list.
            AttachmentUploader attachmentUploader = (AttachmentUploader) this.attachments.get(index);
            ReorderState reorderState = this.selection;
            Integer selectedIndex = reorderState.getSelectedIndex();
            // The target is 4 only when this index equals the selected index; it is 0 when another
            // index is selected or none is.
            DpAnimations.animateDpAsState(selectedIndex == null || index != selectedIndex.intValue() ? 0.0F : 4.0F, null, "elevation", composer, 3072, 22);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Intrinsics.checkNotNullParameter(itemScope, "<this>");
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-567223726);
            Integer selectedIndex2 = reorderState.getSelectedIndex();
            Modifier itemModifier;
            // The selected item gets zIndex 1 and a ReorderLayerUpdate in mode 1. An item matching
            // pendingIndex gets zIndex 1 and mode 2. Any other item uses the modifier a_2.a builds
            // from the item scope.
            if (selectedIndex2 == null || index != selectedIndex2.intValue()) {
                Integer pendingIndex = (Integer) reorderState.pendingIndex.getValue();
                itemModifier = pendingIndex == null || index != pendingIndex.intValue() ? androidx.compose.foundation.lazy.a_2.a(itemScope)
                        : androidx.compose.ui.graphics.a_2.m(LayerModifiers.zIndex(companion, 1.0F), new ReorderLayerUpdate(reorderState, 2));
            } else {
                itemModifier = androidx.compose.ui.graphics.a_2.m(LayerModifiers.zIndex(companion, 1.0F), new ReorderLayerUpdate(reorderState, 1));
            }
            // Closes the replaceable group opened just before the modifier choice.
            impl.end(false);
            impl.startReplaceableGroup(733328855);
            // The Box node is built like the rows in AttachmentActions: read the key hash and
            // locals, create or reuse the node, then write the policy, the locals and the key
            // hash.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeFunctions.factory;
            c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(itemModifier);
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
            // The key hash is written only on insert or when it differs from the remembered value.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ToStringAppender.update(keyHash, impl, keyHash, setKeyHash);
            }
            // Starts the node's skippable content with the chosen item modifier before the card is
            // emitted inside it.
            ContentGroups.startSkippableUpdate(0, skippableContent, new SkippableUpdater(impl), impl, 2058660585);
            boolean lazyFile = (Boolean) attachmentUploader.lazyFile.getValue();
            int flags = this.flags;
            if (lazyFile) {
                // Each card sits in its own replaceable group with a distinct key, so switching
                // cards replaces the group rather than reusing it.
                impl.startReplaceableGroup(1869565514);
                nm.k_2 primary = this.primaryContent;
                nm.k_2 secondary = this.secondaryContent;
                nm.k_2 tertiary = this.tertiaryContent;
                // The mask keeps the 112, 896 and 7168 bits of flags >> 9 and always sets 8; for
                // flags = 8192, shifted = 16 and the mask is 16 | 8 = 24.
                int shifted = flags >> 9;
                AttachmentComposables.FileCardWithContext(attachmentUploader, primary, secondary, tertiary, impl, shifted & 112 | 8 | shifted & 896 | shifted & 7168, 0);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1869565623);
                // Only the first callback is passed and null fills the third slot; the mask keeps
                // only the 112 bits of flags >> 9 plus 8, and 4 is the last argument.
                AttachmentComposables.FileCardDefault(attachmentUploader, this.primaryContent, null, impl, flags >> 9 & 112 | 8, 4);
                impl.end(false);
            }
            // Closes the Box's groups innermost first with flags false, true, false, false; true
            // closes the node.
            ToStringAppender.endGroups(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
