package sl;

import io.reactivex.ObservableSource;
import io.reactivex.subjects.Subject;

/** What the joins of RxJava's subjects (final there) share: g is onNext, c onComplete, b onSubscribe. */
abstract class SubjectJoin extends yk.g_2 implements yk.k_2 {
    private final Subject<Object> real;

    SubjectJoin(Subject<Object> real) {
        this.real = real;
    }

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
