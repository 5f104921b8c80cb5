package rl;

import io.reactivex.schedulers.Schedulers;

/** Joins io.reactivex.schedulers.Schedulers: a is computation(), b io(). */
public final class e_2 {
    public static final yk.n_2 a = yk.n_2.of(Schedulers.computation());
    public static final yk.n_2 b = yk.n_2.of(Schedulers.io());

    private e_2() {
    }
}
