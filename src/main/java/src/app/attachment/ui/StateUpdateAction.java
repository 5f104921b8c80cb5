/*
 * Single-argument callback over a ThreadViewModel. Kind 0 writes its Boolean argument into
 * loading, and every other kind wraps a String argument in ShowSnackBar and offers it to
 * scrollEvents.
 */
package app.attachment.ui;

import app.agit.viewmodel.ShowSnackBar;
import app.agit.viewmodel.ThreadViewModel;

import kotlin.Unit;

public final class StateUpdateAction extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final ThreadViewModel state;

    public StateUpdateAction(ThreadViewModel threadViewModel, int i) {
        super(1);
        this.kind = i;
        this.state = threadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ThreadViewModel viewModel = this.state;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                viewModel.loading.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                kotlinx.coroutines.flow.MutableSharedFlow emitter = viewModel.scrollEvents;
                xi.h_2.F(str);
                // tryEmit does not suspend and its boolean result is ignored, so an event the flow
                // cannot accept immediately is dropped.
                emitter.tryEmit(new ShowSnackBar(str));
                return Unit.INSTANCE;
        }
    }
}
