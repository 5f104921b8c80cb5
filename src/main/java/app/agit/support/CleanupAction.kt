/*
 * Suspends until the calling coroutine is cancelled, then disposes the held Disposable.
 */
package app.agit.support

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.awaitCancellation

class CleanupAction(private val releasable: Disposable) {
    suspend fun run(): Nothing = try {
        awaitCancellation()
    } finally {
        releasable.dispose()
    }
}
