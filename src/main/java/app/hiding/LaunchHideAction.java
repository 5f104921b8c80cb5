/*
 * Confirm-button action that starts the hide loop for a message menu. launchHide wraps
 * WallHideLoop (kind 0) or GroupHideLoop (kind 1) in a two-argument lambda and hands it to k_2.b1
 * together with the stored scope. The constructor's argument order picks the kind, and invoke only
 * forwards to launchHide.
 */
package app.hiding;

import app.collections.LambdaBase;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import wall.ui.MessageMenuState;

public final class LaunchHideAction extends LambdaBase implements NoArgFunction {
    /**
     * Any value other than 0 takes the group path; the two constructors set only 0 or 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MessageMenuState state;
    public final HideMessageViewModel viewModel;

    public LaunchHideAction(CoroutineScope scope, MessageMenuState state, HideMessageViewModel viewModel) {
        super(0);
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    public LaunchHideAction(CoroutineScope scope, HideMessageViewModel viewModel, MessageMenuState state) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void launchHide() {
        switch (this.kind) {
            case 0: {
                // The lambda's own scope parameter, not the stored field, is passed to the loop;
                // state and viewModel come from this object.
                final kotlin.jvm.functions.Function2 hideLoop = (scope, completion) -> WallHideLoopKt.WallHideLoop((CoroutineScope) scope, this.state, this.viewModel, (Continuation) completion);
                v3.k_2.b1(this.scope, null, null, hideLoop, 3);
                return;
            }
            default: {
                final kotlin.jvm.functions.Function2 hideLoop = (scope, completion) -> GroupHideLoopKt.GroupHideLoop((CoroutineScope) scope, this.state, this.viewModel, (Continuation) completion);
                v3.k_2.b1(this.scope, null, null, hideLoop, 3);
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
