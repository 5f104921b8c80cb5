package sl;

import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

/** Joins io.reactivex.subjects.BehaviorSubject (final there); g is its onNext. */
public final class b_2 extends yk.g_2 implements yk.k_2 {
    private final BehaviorSubject<Object> real = BehaviorSubject.create();

    @Override
    protected ObservableSource source() {
        return real;
    }

    @Override
    public void g(Object value) {
        real.onNext(value);
    }

    @Override
    public void c() {
        real.onComplete();
    }

    @Override
    public void b(al.b_2 disposable) {
        real.onSubscribe(disposable);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }
}
