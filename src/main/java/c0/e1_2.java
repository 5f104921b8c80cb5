package c0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Layer blocks of the files (graphicsLayer { ... }, a GraphicsLayerScope receiver), by kind. 8:
 * shifts a corner button by half of its size (offset, in px) outwards, so that it sits centred
 * on the card's top end corner.
 */
public final class e1_2 extends Lambda<Object> implements nm.k_2 {
    public final int kind;
    public final float offset;

    public e1_2(int kind, float offset) {
        super(1);
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope scope = (GraphicsLayerScope) receiver;
        scope.setTranslationX(offset / 2);
        scope.setTranslationY(-offset / 2);
        return Unit.INSTANCE;
    }
}
