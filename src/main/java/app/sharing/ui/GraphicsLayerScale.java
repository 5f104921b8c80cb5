package app.sharing.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.geometry.Size;
import app.graphics.GraphicsLayerImpl;
import app.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class GraphicsLayerScale extends Lambda implements Callback {

    public static final GraphicsLayerScale INSTANCE = new GraphicsLayerScale(1);

    public GraphicsLayerScale(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        GraphicsLayerImpl layer = (GraphicsLayerImpl) graphicsLayer;
        // Scale follows the layer size: a 200 by 100 layer gets scaleX 100 and scaleY 50.
        layer.setScaleX(Size.getWidth(layer.size) * 0.5f);
        layer.setScaleY(Size.getHeight(layer.size) * 0.5f);
        return Unit.INSTANCE;
    }
}
