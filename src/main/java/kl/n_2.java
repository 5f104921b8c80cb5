package kl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;

/** Joins io.reactivex.internal.operators.observable.ObservableFilter (kind 1, with a Predicate), ObservableDoOnEach as doOnNext (kind 0, with a Consumer) and ObservableSubscribeOn (kind 2, with a Scheduler: yk.g_2.p). */
public final class n_2 extends yk.g_2 {
    private final ObservableSource real;

    public n_2(ObservableSource source, Object argument, int kind) {
        Observable observable = yk.g_2.observable(source);
        real = kind == 0 ? observable.doOnNext((Consumer) argument)
                : kind == 2 ? observable.subscribeOn((Scheduler) argument) : observable.filter((Predicate) argument);
    }

    @Override
    protected ObservableSource source() {
        return real;
    }
}
