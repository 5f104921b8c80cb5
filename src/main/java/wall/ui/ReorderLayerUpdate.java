/*
 * Callback used by the reorderable list. Variant 0 handles a drag start by passing the touch
 * position to ReorderState.onDragStart. The other variants set a graphics-layer translation for
 * the dragged item. Variants 1 and 3 follow the finger through getCurrentOffset, while 2 and the
 * default read autoScrollOffset. Variants 1 and 2 move along X, and 3 and the default move along
 * Y.
 */
package wall.ui;

import app.collections.LambdaBase;
import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ReorderLayerUpdate extends LambdaBase implements Callback {
    public final int variant;
    public final ReorderState reorder;

    public ReorderLayerUpdate(ReorderState reorder, int i) {
        super(1);
        this.variant = i;
        this.reorder = reorder;
    }

    /**
     * invoke never routes variant 0 here, so this default branch serves variants 4 and above.
     */
    public final void applyLayer(GraphicsLayerScope graphicsLayerScope) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((ReusableGraphicsLayerScope) graphicsLayerScope).setTranslationX(this.reorder.getCurrentOffset());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((ReusableGraphicsLayerScope) graphicsLayerScope).setTranslationX(((Number) this.reorder.autoScrollOffset.getValue()).floatValue());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((ReusableGraphicsLayerScope) graphicsLayerScope).setTranslationY(this.reorder.getCurrentOffset());
                return;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((ReusableGraphicsLayerScope) graphicsLayerScope).setTranslationY(((Number) this.reorder.autoScrollOffset.getValue()).floatValue());
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument's field a is passed through l1.c_2.e, and the float result goes to
                // onDragStart as the touch coordinate.
                long j = ((l1.c_2) obj).a;
                this.reorder.onDragStart(l1.c_2.e(j));
                return Unit.INSTANCE;
            case 1:
                applyLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            case 2:
                applyLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            case 3:
                applyLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            default:
                applyLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
        }
    }
}
