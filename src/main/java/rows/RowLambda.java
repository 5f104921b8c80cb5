package rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Headline slots of result rows, by kind: 23 a file name in the search results, through the localizer that
 * highlights the query in it (ComposeSupport.TitledRow).
 */
public final class RowLambda extends om.m_2 implements nm.n_2 {
    public final int kind;
    public final Function1 localizer;
    public final String text;

    public RowLambda(int kind, Function1 localizer, String text) {
        super(2);
        this.kind = kind;
        this.localizer = localizer;
        this.text = text;
    }

    public final void invoke(u0.m_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            u0.q_2 composerImpl = (u0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        app.ui6.ha_2.c(((j2.e_2) localizer.invoke(text)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, null, composer, 0, 3120, 251902);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((u0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
