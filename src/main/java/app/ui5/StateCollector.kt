package app.ui5

import android.view.View
import kotlin.coroutines.Continuation

/**
 * Shows the domain input's loading state: while the domain is looked up the progress bar shows and
 * the button is disabled.
 */
class StateCollector(
    private val fragment: DomainInputFragment,
    completion: Continuation<Unit>?
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) {
        fragment.dataBinding.loadingBar.visibility = if (loading) View.VISIBLE else View.GONE
        fragment.dataBinding.submitButton.isEnabled = !loading
    }
}
