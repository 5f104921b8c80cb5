package p6

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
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
 * kotlinx.serialization.internal.PluginExceptionsKt (t1 throwMissingFieldException), rx2's rxCompletable (o1); B is the
 * app's own screen title: the title in one line, then the optional trailing content.
 */
object f_2 {
    /** kotlinx.coroutines.rx2.rxCompletable(context, block), as the files' Completable. */
    @JvmStatic
    fun o1(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): yk.a_2 =
        yk.a_2.of(kotlinx.coroutines.rx2.rxCompletable(context, block))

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

    @Suppress("UNCHECKED_CAST")
    private val title: @Composable (String, Any?) -> Unit = { text, trailing ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            (trailing as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
        }
    }

    /** The screen title; defaults bit 2 leaves out the trailing content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun B(text: String, trailing: Any?, composer: Composer, changed: Int, defaults: Int) {
        (title as (String, Any?, Composer, Int) -> Unit)(text, if (defaults and 2 != 0) null else trailing, composer, 0)
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @JvmStatic
    fun t1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
