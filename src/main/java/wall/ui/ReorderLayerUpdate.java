package wall.ui;

import app.collections.LambdaBase;
import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import graphics.GraphicsLayerImpl;
import graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 handles drag start. Variants 1 and 3 translate a layer by the drag offset on X or Y.
 * Variant 2 and the default translate it by autoScrollOffset.
 */
public final class ReorderLayerUpdate extends LambdaBase implements Callback {
    public final int variant;
    public final ReorderState reorder;

    public ReorderLayerUpdate(ReorderState reorder, int i) {
        super(1);
        this.variant = i;
        this.reorder = reorder;
    }

    /**
     * getCurrentOffset returns 0 when the selected item is not visible, so the layer then snaps to
     * its resting position.
     */
    public final void applyLayer(GraphicsLayerScope graphicsLayerScope) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((GraphicsLayerImpl) graphicsLayerScope).setTranslationX(this.reorder.getCurrentOffset());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((GraphicsLayerImpl) graphicsLayerScope).setTranslationX(((Number) this.reorder.autoScrollOffset.getValue()).floatValue());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((GraphicsLayerImpl) graphicsLayerScope).setTranslationY(this.reorder.getCurrentOffset());
                return;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ((GraphicsLayerImpl) graphicsLayerScope).setTranslationY(((Number) this.reorder.autoScrollOffset.getValue()).floatValue());
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The Offset arrives packed in a long. Only Y is passed on, so drag start
                // hit-tests vertically.
                long j = ((Offset) obj).packedValue;
                this.reorder.onDragStart(Offset.getY(j));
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
