/*
 * Suspend action that animates the given pager to its second page, index 1.
 */
package app.account

import androidx.compose.foundation.pager.PagerState as Store
import kotlinx.coroutines.CoroutineScope

class RefreshOnceAction constructor(
    private val store: Store,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.animateScrollToPage(1)
    }
}
