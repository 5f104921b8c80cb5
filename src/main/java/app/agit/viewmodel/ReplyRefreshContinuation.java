package app.agit.viewmodel;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import app.attachment.ui.StateUpdateAction;
import app.manage.users.DispatchLambda;
import support.Callbacks;

public final class ReplyRefreshContinuation extends gm.i_2 implements nm.n_2 {
    public Object L$0;
    public final ThreadViewModel state;

    public ReplyRefreshContinuation(ThreadViewModel state, em.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final em.e_2 i(Object value, em.e_2 continuation) {
        ReplyRefreshContinuation refresh = new ReplyRefreshContinuation(this.state, continuation);
        refresh.L$0 = value;
        return refresh;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call works on its own copy, so the L$0 of one run is never seen by another.
        Object outcome = ((ReplyRefreshContinuation)this.i(((Pair)value), em.e_2.wrap((kotlin.coroutines.Continuation) continuation))).l(Unit.INSTANCE);
        return outcome;
    }

    @Override
    public final Object l(Object result) {
        // Rethrows a failed resumed result before L$0 is read.
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair)this.L$0;
        List previousItems = (List)pair.getFirst();
        Iterable currentItems = (List)pair.getSecond();
        List addedItems = bm.u_2.D2(currentItems, (Iterable) bm.u_2.V2(previousItems));
        List removedItems = bm.u_2.D2(previousItems, (Iterable) bm.u_2.V2(currentItems));

        // Set up the view models that are new in the list
        for (ReplyViewModel viewModel : (List<ReplyViewModel>) addedItems) {
            ThreadViewModel state = this.state;
            viewModel.loadDisposable = Callbacks.build(null, null, new StateUpdateAction(state, 1), 7);
            // One token per view model is passed to all three media handlers, so they share it.
            Object token = new Object();
            viewModel.mediaLoadDisposable = Callbacks.build(new SelectionUpdater(state, token, 0), new DispatchLambda(7, state, token), new SelectionUpdater(state, token, 1), 1);
            viewModel.notifyDataSetChanged();
        }

        // Release the subscriptions of the view models that left the list
        for (ReplyViewModel viewModel : (List<ReplyViewModel>) removedItems) {
            al.a_2 disposables = viewModel.compositeDisposable;
            if (disposables != null && !disposables.I) {
                viewModel.compositeDisposable.e();
            }
        }

        return Unit.INSTANCE;
    }
}
