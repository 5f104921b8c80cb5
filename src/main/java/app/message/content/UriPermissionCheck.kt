/*
 * Validates picked URIs and starts uploads for those that pass. A URI counts as valid when
 * UploadHelper.validateAttachment does not throw. If any URI fails, onResult sees the whole map
 * and decides whether to go on. Each valid URI then becomes an AttachmentUploader that is appended
 * to the view model's attachments and uploaded in its own coroutine.
 */
package app.message.content

import android.net.Uri
import app.agit.support.AppUtils
import app.agit.viewmodel.AttachmentUploader
import app.agit.viewmodel.ReadyUpload
import app.upload.UploadHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UriPermissionCheck(
        private val uris: List<Uri>,
        private val onResult:
        /**
         * Returns whether to continue work.
         */
        suspend (Map<Uri, Boolean>) -> Boolean,
        private val viewModel: WallMessageEditViewModel
) {
    suspend fun CoroutineScope.check() {
        val result = uris
                .associateWith { uri ->
                    kotlin.runCatching { UploadHelper.validateAttachment(viewModel.getApplication(), uri) }
                            .isSuccess
                }

        // When every URI is valid, onResult is never called.
        if (result.any { !it.value }) {
            val shouldContinue = onResult(result)

            if (!shouldContinue) {
                return
            }
        }

        for ((uri, isValid) in result) {
            if (isValid) {
                val attachment = AttachmentUploader(
                        ReadyUpload(
                                viewModel.groupId,
                                checkNotNull(AppUtils.getFileInfo(viewModel.getApplication(), uri))
                        )
                )

                (viewModel.getAttachments() + attachment).run {
                    viewModel.attachmentsState.value = this
                }
                // Each upload runs in a child of the receiver scope, so check() does not wait for
                // it to finish.
                launch { attachment.runUpload() }
            }
        }
    }
}
