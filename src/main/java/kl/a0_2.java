package kl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Joins the io.reactivex.internal.operators.observable operators the files build as one class by kind: 1 ObservableMap (map), 0 ObservableFlattenIterable (flatMapIterable), 2 ObservableOnErrorReturn (onErrorReturn). */
public final class a0_2 extends yk.g_2 {
    private final ObservableSource real;

    public a0_2(ObservableSource source, Function mapper, int kind) {
        Observable observable = yk.g_2.observable(source);
        real = kind == 0 ? observable.flatMapIterable(mapper)
                : kind == 2 ? observable.onErrorReturn(mapper) : observable.map(mapper);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
