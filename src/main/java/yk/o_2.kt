package yk

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.rx2.await

/**
 * Joins io.reactivex.Single (RxJava 2), an RxJava 3 SingleSource as well. The files' Single
 * operators (ll.e_2 ...) are o_2s over the real Single they make; of() hands a real one over.
 */
abstract class o_2<T : Any> : Single<T>(), io.reactivex.rxjava3.core.SingleSource<T> {

    /** The real Single this one stands for. */
    protected abstract fun source(): SingleSource<T>

    override fun subscribeActual(observer: SingleObserver<in T>) {
        source().subscribe(observer)
    }

    override fun subscribe(observer: io.reactivex.rxjava3.core.SingleObserver<in T>) {
        subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
                observer.onSubscribe(object : io.reactivex.rxjava3.disposables.Disposable {
                    override fun dispose() = d.dispose()
                    override fun isDisposed() = d.isDisposed
                })
            }

            override fun onSuccess(t: T) = observer.onSuccess(t)
            override fun onError(e: Throwable) = observer.onError(e)
        })
    }

    /** subscribeOn(scheduler). */
    fun d(scheduler: Scheduler): ll.e_2 = ll.e_2(this, scheduler, 1)

    /** toObservable. */
    fun e(): g_2<T> = g_2.of(toObservable())

    /** ignoreElement. */
    fun a(): hl.b_2 = hl.b_2(ignoreElement())

    /** subscribe(observer). */
    fun b(observer: SingleObserver<in T>) = subscribe(observer)

    /** subscribe(onSuccess, onError). */
    fun k(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>): al.b_2 = al.b_2.of(subscribe(onSuccess, onError))

    /** onErrorReturnItem(item). */
    fun j(item: T): o_2<T> = of(onErrorReturnItem(item))

    /** blockingGet. */
    fun m(): T = blockingGet()

    /** The item, awaited without blocking (every mode of a Single gives its one item). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun o(mode: lp.a_2): T = await()

    private class Of<T : Any>(private val real: SingleSource<T>) : o_2<T>() {
        override fun source() = real
    }

    companion object {
        /** The files' Single for a real one. */
        @JvmStatic
        fun <T : Any> of(source: SingleSource<T>): o_2<T> {
            @Suppress("UNCHECKED_CAST")
            return source as? o_2<T> ?: Of(source)
        }
    }
}
