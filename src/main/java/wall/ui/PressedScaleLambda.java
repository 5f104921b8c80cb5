/*
 * Graphics layer block that sets a layer's scale according to a pressed flag, then publishes an
 * offset derived from the pointer position. The offset goes into a state holder supplied by the
 * caller. The caller may read that holder elsewhere, so each run overwrites the stored offset.
 */
package wall.ui;

import functions.Callback;

import analytics.AnalyticsSender;
import app.chat.history.Intrinsics;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.PackedSize;
import graphics.GraphicsLayerScope;
import graphics.GraphicsLayerScopeImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.StateHolder;

public final class PressedScaleLambda extends Lambda implements Callback {
    public final boolean $isPressed;
    public final StateHolder $offset$delegate;
    public final float $pressedScaleFactor;

    public PressedScaleLambda(boolean $isPressed, float $pressedScaleFactor, StateHolder $offset$delegate) {
        super(1);
        this.$isPressed = $isPressed;
        this.$pressedScaleFactor = $pressedScaleFactor;
        this.$offset$delegate = $offset$delegate;
    }

    @Override
    public final Object invoke( Object $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter((GraphicsLayerScope) $this$graphicsLayer, "$this$graphicsLayer");
        // Pressed: the scale comes from the layer size, e.g. a size of 100 by 50 gives scaleX 20
        // and scaleY 20.
        if (this.$isPressed) {
            // The scope must be a GraphicsLayerScopeImpl; any other implementation throws
            // ClassCastException on this cast.
            GraphicsLayerScopeImpl $this$setxallx = (GraphicsLayerScopeImpl) $this$graphicsLayer;
            float w = PackedSize.width($this$setxallx.size);
            $this$setxallx.setScaleX(w * 0.2f);
            GraphicsLayerScopeImpl $this$setyally = (GraphicsLayerScopeImpl) $this$graphicsLayer;
            float h = PackedSize.height($this$setyally.size);
            $this$setyally.setScaleY(h * 0.4f);
        } else {
            // Not pressed: the current scale times the factor, e.g. scale 1 with factor 2 gives 2
            // on both axes.
            GraphicsLayerScopeImpl $this$setxallx2 = (GraphicsLayerScopeImpl) $this$graphicsLayer;
            $this$setxallx2.setScaleX($this$setxallx2.getScale() * this.$pressedScaleFactor);
            GraphicsLayerScopeImpl $this$setyally2 = (GraphicsLayerScopeImpl) $this$graphicsLayer;
            $this$setyally2.setScaleY($this$setyally2.getScale() * this.$pressedScaleFactor);
        }
        GraphicsLayerScopeImpl $this$transformOriginx2Dx3 = (GraphicsLayerScopeImpl) $this$graphicsLayer;
        // The pointer position minus the layer width and height is passed with the size to
        // offsetIn, and the result is stored in the holder. For example, pointer (120, 80) with
        // size 100 by 50 gives (20, 30) before offsetIn.
        Offset offset = Intrinsics.offsetIn(AnalyticsSender.offsetOf($this$transformOriginx2Dx3.pointerX - PackedSize.width($this$transformOriginx2Dx3.size), $this$transformOriginx2Dx3.pointerY - PackedSize.height($this$transformOriginx2Dx3.size)), $this$transformOriginx2Dx3.size);
        StateHolder stateHolder = this.$offset$delegate;
        stateHolder.setValue(offset);
        return Unit.INSTANCE;
    }
}
