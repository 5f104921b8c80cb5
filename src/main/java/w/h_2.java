package w;

import app.search3.ComposeSupport;
import com.kakao.agit.model.wall.WallMessage;
import kotlin.Unit;

/**
 * Three-argument lambdas, by kind: 18 the item of the search screen's message results
 * (ComposeSupport.SearchEmptyState), one wall message drawn by ComposeSupport.renderWallMessage, a
 * tap on it opening its thread; a
 * holds the screen's snackbar state. 6 is SelectionContainer's magnifier modifier. 20 the media
 * quality setting's trailing text.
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
                // The row opens its thread through the screen's link host (NavigationLinks.NavigationHost):
                // highlight and menu content stay at their defaults.
                platform.Navigator navigator = (platform.Navigator) impl.m(app.callbacks.n1_2.o);
                g1.q_2 row = androidx.compose.foundation.a_2.k(g1.n_2.H, false,
                        new app.search2.WallMessageAction(navigator, (WallMessage) item, 0), 7);
                ComposeSupport.renderWallMessage(row, (WallMessage) item, null, null, impl, 0, 12);
                return Unit.INSTANCE;
            }
            case 6:
                // The composed body of SelectionManager's magnifier (SelectionContainer, e0.i_2 case
                // 1): a is the manager (m0.c1_2); foundation's selectionMagnifier.
                return androidx.compose.foundation.text.selection.SelectionManager_androidKt.selectionMagnifier(
                        androidx.compose.ui.Modifier.Companion, (androidx.compose.foundation.text.selection.SelectionManager) ((m0.c1_2) a).real);
            case 20: {
                // The media quality row's trailing text (SettingScreensKt.MediaQualitySection): the
                // name of the chosen quality (a: its derived state), as the quality dialog names it.
                u0.q_2 impl = runtime.ComposerImpl.wrap((androidx.compose.runtime.Composer) composer);
                String name = (String) app.settings.c_2.N.invoke(((androidx.compose.runtime.State) a).getValue(), composer, 0);
                app.ui6.ha_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
