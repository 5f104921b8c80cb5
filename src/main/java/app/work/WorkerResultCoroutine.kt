/*
 * Runs f and passes its result to M.i, or any thrown error to M.j.
 */
package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

fun CoroutineWorker.runWorker(): suspend CoroutineScope.() -> Unit = {
    try {
        val result = f()
        M.i(result)
    } catch (e: Throwable) {
        M.j(e)
    }
}
