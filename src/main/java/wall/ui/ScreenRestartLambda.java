package wall.ui;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart blocks of screens taking a view model, by kind: 22 ComposeSupport.ViewModelHost (a poll list).
 */
public final class ScreenRestartLambda extends om.m_2 implements nm.n_2 {
    public final Object viewModel;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestartLambda(Object viewModel, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        switch (kind) {
        case 22:
            ComposeSupport.ViewModelHost((app.poll.ListViewModel) viewModel, c, u0.s_2.m(changed | 1), defaults);
            break;
        default:
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
