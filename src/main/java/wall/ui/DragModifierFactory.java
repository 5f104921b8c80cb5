/*
 * Builds a pointer-input modifier for a reorderable list, running inside a composed-modifier
 * lambda. The handler it attaches is given the shared ReorderState. Variant 0 attaches
 * ObserveStateAction together with the haptic feedback read from the composition. Any other
 * variant attaches ObserveMessagesAction. Each path brackets its work in its own start/end group
 * on the composer.
 */
package wall.ui;

import app.collections.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class DragModifierFactory extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final ReorderState dragState;

    public DragModifierFactory(ReorderState reorderState, int i) {
        super(3);
        this.variant = i;
        this.dragState = reorderState;
    }

    public final Modifier composeModifier(Modifier layoutNode, Composer composer) {
        // Only case 0 returns from inside the switch; every other variant falls through to the
        // code after it.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutNode, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) ComposerImpl.wrap(composer);
                composerImpl.startGroup(1505342786);
                // The haptic feedback is read from the current composition inside the group just
                // opened and handed to the handler together with the drag state.
                layoutNode = SuspendingPointerInputFilterKt.pointerInput(layoutNode, this.dragState, new ObserveStateAction(this.dragState, (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback())));
                // Closing the group balances startGroup before returning; an unbalanced group
                // would corrupt the composer's group structure.
                composerImpl.endGroup(false);
                return layoutNode;
        }
        Intrinsics.checkNotNullParameter(layoutNode, "$this$composed");
        ComposerImpl composerImpl2 = (ComposerImpl) ComposerImpl.wrap(composer);
        composerImpl2.startGroup(929994328);
        layoutNode = SuspendingPointerInputFilterKt.pointerInput(layoutNode, this.dragState, new ObserveMessagesAction(this.dragState));
        // Same balancing as in case 0, using this branch's own group key.
        composerImpl2.endGroup(false);
        return layoutNode;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier layoutNode = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        return composeModifier(layoutNode, composer);
    }
}
