/*
 * A subject join backed by a new BehaviorSubject, which replays its latest value to each new
 * subscriber.
 */
package sl;

import io.reactivex.subjects.BehaviorSubject;

/** Joins io.reactivex.subjects.BehaviorSubject (final there). */
public final class b_2 extends SubjectJoin {
    public b_2() {
        super(BehaviorSubject.create());
    }
}
