package app.analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.flow.internal.FlowCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The app's top-level helpers that the files call under this one name.
 */
object AnalyticsSender {
    /** kotlinx.coroutines' launch, through coroutines.CoroutineBridge (defaults mask as the files pass it). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, defaults: Int,
    ) = coroutines.CoroutineBridge.launch(scope, context, start, block, defaults)

    /**
     * kotlinx.coroutines.intrinsics' startUndispatchedOrReturn (internal in the library): runs
     * block in this thread; returns its result, or COROUTINE_SUSPENDED when it suspends and later
     * resumes the scope's continuation.
     */
    @JvmStatic
    fun startUndispatchedOrReturn(scope: FlowCoroutineContext, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(receiver, scope.continuation)

    /** colorResource(id) as its packed value, read through the composer's LocalContext. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colorOf(id: Int, composer: Composer): Long {
        val context = runtime.ComposerImpl.unwrap(composer).consume(LocalContext)
        return Color(ContextCompat.getColor(context, id)).value.toLong()
    }
}
