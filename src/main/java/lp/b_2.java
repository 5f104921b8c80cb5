package lp;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

/**
 * Joins kotlinx.coroutines.rx2's dispose-on-cancellation handler (kind 1): a continuation's
 * cancellation disposes the subscription.
 */
public final class b_2 implements nm.k_2 {
    private final Disposable disposable;

    public b_2(Disposable disposable, int kind) {
        this.disposable = disposable;
    }

    @Override
    public Object invoke(Object cause) {
        disposable.dispose();
        return Unit.INSTANCE;
    }
}
