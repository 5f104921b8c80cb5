package dialog;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a dialog composable: kind 11 ComposeSupport.showDismissDialog. */
public final class DismissDialogLambda extends om.m_2 implements nm.n_2 {
    public final nm.a_2 onDismissRequest;
    public final int changed;
    public final int kind;

    public DismissDialogLambda(nm.a_2 onDismissRequest, int changed, int kind) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        ComposeSupport.showDismissDialog(onDismissRequest, c, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
