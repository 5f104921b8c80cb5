package sl;

import io.reactivex.subjects.PublishSubject;

/** Joins io.reactivex.subjects.PublishSubject (final there). */
public final class d_2 extends SubjectJoin {
    public d_2() {
        super(PublishSubject.create());
    }

    /** onNext, the name some files call g by. */
    public void update(Object value) {
        g(value);
    }
}
