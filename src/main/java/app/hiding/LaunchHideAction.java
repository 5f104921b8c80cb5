package app.hiding;

import app.collections.LambdaBase;
import functions.NoArgFunction;
import kotlin.Unit;
import scopes.TaskScope;
import util.Extensions;
import wall.ui.MessageMenuState;

/**
 * The parameter order of the constructor picks the path. (scope, state, viewModel) sets kind 1,
 * which runs the group hide loop. (scope, viewModel, state) sets kind 0, which runs the wall hide
 * loop. Swapping arguments at a call site silently switches the behaviour.
 */
public final class LaunchHideAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final TaskScope scope;
    public final MessageMenuState state;
    public final HideMessageViewModel viewModel;

    public LaunchHideAction(TaskScope scope, MessageMenuState state, HideMessageViewModel viewModel) {
        super(0);
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    public LaunchHideAction(TaskScope scope, HideMessageViewModel viewModel, MessageMenuState state) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void launchHide() {
        switch (this.kind) {
            case 0: {
                final WallHideLoop hideLoop = new WallHideLoop(this.state, this.viewModel, null);
                // The loop is launched in scope and not awaited, so invoke returns before the
                // hiding finishes.
                Extensions.launch(this.scope, null, null, hideLoop, 3);
                return;
            }
            default: {
                final GroupHideLoop hideLoop = new GroupHideLoop(this.state, this.viewModel, null);
                Extensions.launch(this.scope, null, null, hideLoop, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                launchHide();
                return Unit.INSTANCE;
            default:
                launchHide();
                return Unit.INSTANCE;
        }
    }
}
