/*
 * An observable backed by a PublishSubject. Only observers subscribed at the moment a value is
 * pushed receive it; nothing is replayed to later subscribers.
 */
package subjects;

import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

/** Joins io.reactivex.subjects.PublishSubject (final there); g, update and publish are its onNext. */
public final class FetchedGroupInfoCache extends yk.g_2<Object> {
    /**
     * There is one subject per instance, shared by source() and all three push methods.
     */
    private final PublishSubject<Object> real = PublishSubject.create();

    @Override
    protected ObservableSource<Object> source() {
        return real;
    }

    public void g(Object value) {
        real.onNext(value);
    }

    public void update(Object value) {
        real.onNext(value);
    }

    public void publish(Object value) {
        real.onNext(value);
    }
}
