/*
 * Keeps a delete row's arguments so that invoke can call ComposeSupport.DeleteItemRow again with
 * them on recomposition.
 */
package wall.ui;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a row composable: kind 1 ComposeSupport.DeleteItemRow. */
public final class RowRestartLambda extends om.m_2 implements nm.n_2 {
    public final String url;
    public final String name;
    public final nm.a_2 onClick;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String url, String name, nm.a_2 onClick, int changed, int kind) {
        super(2);
        this.url = url;
        this.name = name;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        ComposeSupport.DeleteItemRow(u0.s_2.m(this.changed | 1), c, url, name, onClick);
        return Unit.INSTANCE;
    }
}
