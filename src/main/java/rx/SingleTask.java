package rx;

import io.reactivex.SingleSource;

/** Joins io.reactivex.SingleSource: subscribe(observer). */
public interface SingleTask extends SingleSource<Object> {
}
