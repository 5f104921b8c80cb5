/*
 * Three shared single-argument lambdas selected by kind. One sets a graphics layer's alpha to 1,
 * one returns a WallMessage's id, and one reads a WallMessage out of a State and returns its id.
 * Each branch rejects a null argument before using it.
 */
package wall.ui;

import functions.Callback;

import kotlin.jvm.internal.Intrinsics;
import com.kakao.agit.model.wall.WallMessage;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class MessageIdSelector extends Lambda<Object> implements Callback {
    public static final MessageIdSelector GRAPHICS_LAYER_INIT = new MessageIdSelector(0);
    public static final MessageIdSelector ID_SELECTOR = new MessageIdSelector(1);
    public static final MessageIdSelector MESSAGE_FROM_ENTRY = new MessageIdSelector(2);
    /**
     * 0, 1 and 2 match the three constants; any other value takes the State branch.
     */
    public final int kind;

    public MessageIdSelector(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke( Object obj) {
        switch (kind) {
            case 0:
                // The cast to ReusableGraphicsLayerScope throws ClassCastException for any other scope
                // implementation.
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                ((ReusableGraphicsLayerScope) obj).setAlpha(1);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((WallMessage) obj, "it");
                return ((WallMessage) obj).id;
            default:
                Intrinsics.checkNotNullParameter((State) obj, "it");
                // The State's current value must be a WallMessage, or this cast throws
                // ClassCastException.
                return ((WallMessage) ((State) obj).getValue()).id;
        }
    }
}
