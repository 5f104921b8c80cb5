package w;

import app.search3.ComposeSupport;
import com.kakao.agit.model.wall.WallMessage;
import kotlin.Unit;

/**
 * Three-argument lambdas, by kind: 18 the item of the search screen's message results
 * (ComposeSupport.SearchEmptyState), one wall message drawn by ComposeSupport.renderWallMessage; a
 * holds the screen's snackbar state.
 */
public final class h_2 extends om.m_2 implements nm.o_2 {
    public final Object a;
    public final int kind;

    public h_2(Object a, int kind) {
        super(3);
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object r(Object item, Object composer, Object changed) {
        switch (kind) {
            case 18: {
                u0.q_2 impl = runtime.ComposerImpl.wrap((androidx.compose.runtime.Composer) composer);
                // Only the message is given: modifier, highlight and menu content stay at their defaults.
                ComposeSupport.renderWallMessage(null, (WallMessage) item, null, null, impl, 0, 13);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
