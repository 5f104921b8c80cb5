/*
 * Graphics-layer block that scales the layer on both axes to half of two values taken from the
 * layer's size.
 */
package app.sharing.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import l1.f_2;

import kotlin.Unit;

public final class GraphicsLayerScale extends Lambda implements Function1 {

    public static final GraphicsLayerScale INSTANCE = new GraphicsLayerScale(1);

    public GraphicsLayerScale(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        long size = androidx.compose.ui.graphics.a_2.size(layer);
        // The same 0.5 factor applies on both axes, and each axis reads its own value from the
        // packed size.
        layer.setScaleX(f_2.d(size) * 0.5f);
        layer.setScaleY(f_2.b(size) * 0.5f);
        return Unit.INSTANCE;
    }
}
