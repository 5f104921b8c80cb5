/*
 * Sends the selected group ids as strings to the server under categoryId; on success it marks the
 * group cache stale, returns RESULT_OK with refresh set to true, finishes the context if it is an
 * Activity, then shows a toast.
 */
package app.category

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.network2.ErrorHandler
import continuation.GroupCache
import kotlinx.coroutines.rx2.awaitFirst

/** Persists the selected group-category mapping to the server and signals callers to refresh. */
class CategorySaver(
    private val viewModel: CategoryViewModel,
    private val context: Context,
) {
    suspend fun save() {
        viewModel.isLoading.value = true

        // runCatching keeps a failure from escaping, so isLoading is reset either way and the
        // error goes to ErrorHandler.
        val result = runCatching {
            val selectedIds = viewModel.selectedGroupIds.value.map { it.id.toString() }.toMutableList()
            viewModel.api.putCategory(viewModel.categoryId, selectedIds).awaitFirst()
        }
        result.onSuccess {
            GroupCache.getInstance().stale = true
            (context as? Activity)?.apply {
                setResult(Activity.RESULT_OK, Intent().putExtra("refresh", true))
                finish()
            }
            Toast.makeText(context, io.agit.R.string.toast_msg_applied, Toast.LENGTH_SHORT).show()
        }
        result.exceptionOrNull()?.let { ErrorHandler.handleThrowable(it) }

        viewModel.isLoading.value = false
    }
}
