package rx;

import io.reactivex.ObservableSource;

/** Joins io.reactivex.ObservableSource. */
public interface RxSource extends ObservableSource<Object> {
}
