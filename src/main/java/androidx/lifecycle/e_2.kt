package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

/**
 * Joins androidx.lifecycle.CloseableCoroutineScope (internal in the library): the scope of a view
 * model, cancelled when the model is cleared (its tag store closes it).
 */
class e_2(context: CoroutineContext) : ep.e0_2, Closeable {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
