package app.rx

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** Subscriptions whose failures go to an error handler instead of the RxJava error hook. */
object RxHelper {
    @JvmStatic
    fun <T : Any> subscribeSafely(source: Observable<T>, onError: Function1<Throwable, *>, onNext: Function1<T, *>): Disposable =
        source.subscribe({ onNext(it) }, { onError(it) })
}
