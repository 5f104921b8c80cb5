package app.agit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlin.coroutines.Continuation

/**
 * The help screen's version check: one request to the check endpoint, whose answer carries the
 * newest app version (ApiInterceptor keeps it in AppPrefs.recentVersionPref, which the screen
 * follows). A failed check leaves the last known version.
 */
class CheckFetcher(private val viewModel: SettingsViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.apiClient.fetchFeed().awaitFirst()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
