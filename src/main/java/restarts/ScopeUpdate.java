package restarts;

import app.search3.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart blocks by kind: 15 ComposeSupport.ClickableLabel, composed again with the same arguments. */
public final class ScopeUpdate extends om.m_2 implements nm.n_2 {
    public final String text;
    public final Function1 onClick;
    public final Function1 onRemove;
    public final int changed;
    public final int kind;

    public ScopeUpdate(String text, Function1 onClick, Function1 onRemove, int changed, int kind) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeSupport.ClickableLabel(text, onClick, onRemove, (androidx.compose.runtime.Composer) composer, u0.s_2.m(changed | 1));
        return Unit.INSTANCE;
    }
}
