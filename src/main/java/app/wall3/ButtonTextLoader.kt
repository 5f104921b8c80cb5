/*
 * Fetches a message and, on success, gives it to a ClickTrackingHost with the button; a failure is
 * reported to ErrorHandler and comes back as a failed Result.
 */
package app.wall3

import android.widget.Button
import app.agit.viewmodel.ReplyViewModel
import app.network2.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class ButtonTextLoader(
    private val viewModel: ReplyViewModel,
    private val button: Button,
    private val activity: WallItemListener

) {
    suspend operator fun invoke(): Result<String> {
        val result = try {
            viewModel.fetchMessage().awaitFirst()
        } catch (t: Throwable) {
            ErrorHandler.handleThrowable(t)
            return Result.failure(t)
        }
        // ClickTrackingHost works on the button, so it must run on the main thread.
        withContext(Dispatchers.Main) {
            ClickTrackingHost(button, result, activity)(
            )
        }
        return Result.success(result)
    }
}
