/*
 * Holds the arguments of one ComposeSupport.SearchBar call so the call can be run again. Each
 * invoke calls SearchBar with the stored modifier, close callback and defaults and the composer it
 * is given.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.search3.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart block of ComposeSupport.SearchBar: composes it again with the same arguments. */
public final class SearchBarScopeUpdate extends om.m_2 implements nm.n_2 {
    public final Modifier modifier;
    public final Function1 onClose;
    public final int changed;
    public final int defaults;

    public SearchBarScopeUpdate(Modifier modifier, Function1 onClose, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed, with bit 0 set, goes through u0.s_2.m; for example, 6 becomes 7
        // before that call. The changed argument of invoke does not affect the call.
        ComposeSupport.SearchBar(u0.s_2.m(this.changed | 1), defaults, (Composer) composer, modifier, onClose);
        return Unit.INSTANCE;
    }
}
