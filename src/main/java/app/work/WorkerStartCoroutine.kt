/*
 * Returns a suspend block for jobFuture that ends by throwing IllegalStateException when run.
 */
package app.work

import androidx.work.CoroutineWorker
import app.work.l_2
import kotlinx.coroutines.CoroutineScope

fun CoroutineWorker.startWorker(jobFuture: l_2): suspend CoroutineScope.() -> Unit = {
    // This worker provides no foreground info
    val foregroundInfo: Any = throw IllegalStateException("Not implemented")
    jobFuture.H.i(foregroundInfo)
}
