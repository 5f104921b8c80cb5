package yk;

import io.reactivex.ObservableSource;

/** Joins io.reactivex.ObservableSource. */
public interface j_2<T> extends ObservableSource<T> {
}
