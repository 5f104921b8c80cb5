package app.message.content

import app.agit.viewmodel.AttachmentUploader

internal class AttachmentSync(private val attachment: AttachmentUploader) {
    suspend fun sync() {
        // Delegates to runUpload; no other state changes here.
        attachment.runUpload()
    }
}
