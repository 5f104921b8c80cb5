package search;

import app.search3.ComposeSupport;
import kotlin.Unit;

/** Restart block of a search results composable: kind 2 ComposeSupport.ProvideScaffold. */
public final class SearchLambdas extends om.m_2 implements nm.n_2 {
    public final h5.c_2 data;
    public final int changed;
    public final int kind;

    public SearchLambdas(h5.c_2 data, int changed, int kind) {
        super(2);
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 c = (u0.m_2) composer;
        ComposeSupport.ProvideScaffold(data, c, u0.s_2.m(this.changed | 1));
        return Unit.INSTANCE;
    }
}
