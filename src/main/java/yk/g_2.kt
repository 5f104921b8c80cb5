package yk

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.rx2.awaitSingle

/**
 * Joins io.reactivex.Observable (RxJava 2). It is an RxJava 3 ObservableSource as well, so the
 * files' awaitFirst of either version reaches it. An operator of the files (kl.a0_2 ...) is a
 * g_2 over the real Observable that the operator makes; of() hands any real one to the files.
 */
abstract class g_2<T : Any> : Observable<T>(), j_2<T>, io.reactivex.rxjava3.core.ObservableSource<T> {

    /** The real Observable this one stands for. */
    protected abstract fun source(): ObservableSource<T>

    override fun subscribeActual(observer: Observer<in T>) {
        source().subscribe(observer)
    }

    override fun subscribe(observer: io.reactivex.rxjava3.core.Observer<in T>) {
        subscribe(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {
                observer.onSubscribe(object : io.reactivex.rxjava3.disposables.Disposable {
                    override fun dispose() = d.dispose()
                    override fun isDisposed() = d.isDisposed
                })
            }

            override fun onNext(t: T) = observer.onNext(t)
            override fun onError(e: Throwable) = observer.onError(e)
            override fun onComplete() = observer.onComplete()
        })
    }

    /** subscribeOn(scheduler). */
    fun p(scheduler: Scheduler): kl.n_2 = kl.n_2(this, scheduler, 2)

    /** observeOn(scheduler). */
    fun i(scheduler: Scheduler): kl.i0_2 = kl.i0_2(this, scheduler)

    /** subscribe(onNext, onError). */
    fun k(onNext: Consumer<in T>, onError: Consumer<in Throwable>): al.b_2 = al.b_2.of(subscribe(onNext, onError))

    /** subscribe(observer). */
    fun b(observer: Observer<in T>) = subscribe(observer)

    /** subscribe(observer), the other name the files call it by. */
    open fun n(observer: Observer<in T>) = subscribe(observer)

    /** flatMap(mapper, maxConcurrency). */
    @Suppress("UNCHECKED_CAST")
    fun d(mapper: Function<in T, *>, maxConcurrency: Int): g_2<Any> =
        of(flatMap<Any>(mapper as Function<in T, out ObservableSource<out Any>>, maxConcurrency))

    /** ignoreElements. */
    fun a(): hl.b_2 = hl.b_2(ignoreElements())

    /** toList. */
    fun q(): kl.u0_2 = kl.u0_2(this)

    /** onErrorReturnItem(item). */
    fun j(item: T): kl.a0_2 = kl.a0_2(onErrorReturnItem(item), io.reactivex.internal.functions.Functions.identity<Any>(), 1)

    /** The first (FIRST, FIRST_OR_DEFAULT with null), last or single item, awaited without blocking. */
    @Suppress("UNCHECKED_CAST")
    suspend fun o(mode: lp.a_2): T = when (mode) {
        lp.a_2.FIRST -> awaitFirst()
        lp.a_2.FIRST_OR_DEFAULT -> awaitFirstOrNull() as T
        lp.a_2.LAST -> awaitLast()
        lp.a_2.SINGLE -> awaitSingle()
    }

    /** The item taken by mode, awaited without blocking (kotlinx.coroutines.rx2 awaitOne). */
    suspend fun awaitOne(mode: lp.a_2): T = o(mode)

    /** The item taken by mode, awaited without blocking. */
    suspend fun await(mode: lp.a_2): T = o(mode)

    private class Of<T : Any>(private val real: ObservableSource<T>) : g_2<T>() {
        override fun source() = real
    }

    companion object {
        /** The files' Observable for a real one. */
        @JvmStatic
        fun <T : Any> of(source: ObservableSource<T>): g_2<T> {
            @Suppress("UNCHECKED_CAST")
            return source as? g_2<T> ?: Of(source)
        }

        /** The real Observable of a source (Observable.wrap refuses an Observable). */
        @JvmStatic
        fun <T> observable(source: ObservableSource<T>): Observable<T> =
            source as? Observable<T> ?: Observable.wrap(source)

        /** just(value). */
        @JvmStatic
        fun h(value: Any): kl.g0_2 = kl.g0_2(value)

        /** fromArray(items). */
        @JvmStatic
        fun e(items: Array<out Any>): g_2<Any> = of(Observable.fromArray(*items))

        /** fromIterable */
        @JvmStatic
        fun f(items: Iterable<Any?>): g_2<Any> = of(Observable.fromIterable(items) as Observable<Any>)

        /** error(error). */
        @JvmStatic
        fun a(error: Throwable): g_2<Any> = of(Observable.error(error))
    }
}
