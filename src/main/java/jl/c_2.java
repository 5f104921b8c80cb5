package jl;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;

/** Joins io.reactivex.internal.operators.observable.ObservableCreate (kind 1: create(source)); the emitter reaches the source as an hl.a_2. */
public final class c_2 extends yk.g_2 {
    private final ObservableSource real;

    public c_2(ObservableOnSubscribe source, int kind) {
        real = Observable.create(emitter -> source.subscribe(hl.a_2.of(emitter)));
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
