/*
 * Adapts four separately supplied callbacks into one observer: completion runs onComplete's g,
 * while an error, an item passed to g and the handle passed to b are each handed to the invoke of
 * the matching callback. No state is kept beyond the four callbacks, so the order of events is
 * left entirely to whoever calls this observer.
 */
package app.agit.support;

public final class CallbackObserver implements yk.k_2 {
    public final nm.k_2 onSubscribe;
    public final nm.k_2 onError;
    public final nm.a_2 onComplete;

    public CallbackObserver(nm.k_2 onSubscribe, nm.k_2 onError, nm.a_2 onComplete, nm.k_2 onNext) {
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onNext = onNext;
    }

    public final nm.k_2 onNext;

    @Override
    public final void c() {
        this.onComplete.g();
    }

    @Override
    public final void onError(Throwable e) {
        xi.h_2.J(e, "e");
        this.onError.invoke(e);
    }

    @Override
    public final void g(Object t) {
        xi.h_2.J(t, "t");
        this.onNext.invoke(t);
    }

    @Override
    public final void b(al.b_2 d) {
        xi.h_2.J(d, "d");
        this.onSubscribe.invoke(d);
    }
}
