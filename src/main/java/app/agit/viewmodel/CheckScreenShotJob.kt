/*
 * Looks up the screenshot check for the view model's messageId and calls kr.a_2.b on success or
 * kr.a_2.c on failure.
 */
package app.agit.viewmodel

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.util.Objects

class CheckScreenShotJob(
    private val viewModel: ThreadViewModel,
    private val uri: Uri
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Exceptions from the lookup are caught here and never reach the caller.
        runCatching {
            xa.e_2.o(
                viewModel.threadCache.getCheckScreenShot(viewModel.messageId),
                lp.a_2.FIRST
            )
        }.onSuccess {
            Objects.toString(uri)
            kr.a_2.b(arrayOf<Any>())
        }.onFailure {
            kr.a_2.c()
        }
    }
}
