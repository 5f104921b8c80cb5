package p6

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Joins kotlinx.coroutines.flow.FlowKt (l0 distinctUntilChanged, k0 debounce, t0 filterNotNull,
 * c0 collectLatest), kotlinx.coroutines.rx2.RxConvertKt (P asObservable, as jl.c_2) and
 * kotlinx.serialization.internal.PluginExceptionsKt (t1 throwMissingFieldException).
 */
object f_2 {
    @JvmStatic
    fun <T> l0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @OptIn(FlowPreview::class)
    @JvmStatic
    fun <T> k0(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun <T : Any> t0(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    suspend fun <T> c0(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** collectLatest with a suspend lambda written as a Function2 of value and continuation */
    @Suppress("UNCHECKED_CAST")
    @JvmName("c0Lambda")
    suspend fun <T> c0(flow: Flow<T>, action: Function2<Any?, Any?, Any?>) = flow.collectLatest(action as suspend (T) -> Unit)

    @JvmStatic
    fun P(flow: Flow<Any>): jl.c_2 = jl.c_2({ emitter ->
        emitter.setDisposable(flow.asObservable().subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() }))
    }, 1)

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @JvmStatic
    fun t1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
