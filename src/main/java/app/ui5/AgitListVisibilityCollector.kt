package app.ui5

import android.view.View
import kotlin.coroutines.Continuation

/** Shows the list of the agits visited before only while the view model says so. */
class AgitListVisibilityCollector(
    private val fragment: DomainInputFragment,
    completion: Continuation<Unit>?
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        fragment.dataBinding.chipLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
