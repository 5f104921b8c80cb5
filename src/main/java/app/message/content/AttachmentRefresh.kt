package app.message.content

import app.agit.viewmodel.AttachmentUploader

internal class AttachmentRefresh(private val attachment: AttachmentUploader) {
    suspend fun refresh() {
        // Delegates to retryIfFailed; the attachment decides what counts as failed.
        attachment.retryIfFailed()
    }
}
