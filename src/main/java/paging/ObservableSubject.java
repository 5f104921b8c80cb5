package paging;

import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The next-page URL of a feed source as a stream: each stored page publishes the URL of the page
 * after it, an empty string when there is none. A new subscriber gets the latest URL at once.
 */
public final class ObservableSubject extends yk.g_2 {
    private final BehaviorSubject<Object> real = BehaviorSubject.create();

    @Override
    protected ObservableSource source() {
        return real;
    }

    public final void setNextUrl(String url) {
        real.onNext(url);
    }
}
