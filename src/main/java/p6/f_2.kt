package p6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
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
import kotlinx.coroutines.flow.flatMapLatest
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import kotlinx.coroutines.rx2.asObservable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Joins kotlinx.coroutines.flow.FlowKt (l0 distinctUntilChanged, k0 debounce, t0 filterNotNull,
 * c0 collectLatest), kotlinx.coroutines.rx2.RxConvertKt (P asObservable, as jl.c_2) and
 * kotlinx.serialization.internal.PluginExceptionsKt (t1 throwMissingFieldException), rx2's rxCompletable (o1); B is the
 * app's own screen title: the title in one line, then the optional trailing content; q the passcode keypad and s
 * a paged list's box.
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

    /** flatMapLatest(transform), the transform written as a Function2 of value and continuation. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun y1(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow.flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)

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

    private val backButton: @Composable () -> Unit = {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.IconButton(onClick = {
            val activity = context as? androidx.activity.ComponentActivity
            if (activity != null) activity.onBackPressedDispatcher.onBackPressed() else (context as? android.app.Activity)?.finish()
        }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }

    /** The app's back button of a top bar: the back arrow; a tap goes back in the screen's activity. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(composer: Composer, changed: Int) {
        (backButton as (Composer, Int) -> Unit)(composer, 0)
    }

    private val keypadKeys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B")

    private val keypad: @Composable (Boolean, nm.k_2, nm.a_2) -> Unit = { enabled, onInput, onDelete ->
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            for (row in keypadKeys.chunked(3)) {
                Row {
                    for (key in row) {
                        TextButton(
                            onClick = { if (key == "\u232B") onDelete.invoke() else onInput.invoke(key) },
                            enabled = enabled && key.isNotEmpty(),
                            modifier = Modifier.size(72.dp),
                        ) {
                            Text(key, color = colorResource(io.agit.R.color.passcode_keypad_color), fontSize = 23.sp)
                        }
                    }
                }
            }
        }
    }

    /** The passcode keypad: a digit key hands its digit to onInput, the last key calls onDelete; enabled false disables the keys. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(enabled: Boolean, onInput: nm.k_2, onDelete: nm.a_2, composer: Composer, changed: Int, defaults: Int) {
        (keypad as (Boolean, nm.k_2, nm.a_2, Composer, Int) -> Unit)(enabled, onInput, onDelete, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val dots: @Composable (Modifier, String) -> Unit = { modifier, code ->
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (i in 0 until 4) {
                val color = if (i < code.length) colorResource(io.agit.R.color.theme_primary) else Color.LightGray
                Box(Modifier.size(14.dp).background(color, CircleShape))
            }
        }
    }

    /** The entered passcode as four dots, one filled for each digit entered (yi.f_2.V). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun codeDots(modifier: Modifier, code: String, composer: Composer) {
        (dots as (Modifier, String, Composer, Int) -> Unit)(modifier, code, runtime.ComposerImpl.unwrap(composer), 0)
    }

    private val pagedBox: @Composable (Modifier, h5.c_2, Any?, Any) -> Unit = { modifier, items, onRefreshed, content ->
        val refresh = items.real.loadState.refresh
        if (onRefreshed != null) {
            // After each refresh the action runs once (the message list scrolls back to its top).
            LaunchedEffect(refresh is LoadState.NotLoading) {
                if (refresh is LoadState.NotLoading) {
                    (onRefreshed as suspend () -> Unit).invoke()
                }
            }
        }
        Box(modifier) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
            if (refresh is LoadState.Loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * A paged list's box: the content, with a progress indicator over it while the items refresh; after
     * a refresh the optional action (fourth) runs. Defaults bit 0 leaves out the modifier; the third
     * argument is always left at its default by the files' callers.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(modifier: Modifier?, items: h5.c_2, unused: Any?, onRefreshed: nm.k_2?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val resolved = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        (pagedBox as (Modifier, h5.c_2, Any?, Any, Composer, Int) -> Unit)(
            resolved, items, if (defaults and 8 != 0) null else onRefreshed, content, runtime.ComposerImpl.unwrap(composer), 0
        )
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @JvmStatic
    fun t1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
}
