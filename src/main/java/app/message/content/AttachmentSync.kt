package app.message.content

import app.agit.viewmodel.AttachmentUploader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched as a coroutine block (launch(scope, ..., AttachmentSync(attachment, null))): runs sync. */
internal class AttachmentSync(private val attachment: AttachmentUploader) : suspend (CoroutineScope) -> Unit {
    constructor(attachment: AttachmentUploader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(attachment)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        // Delegates to runUpload; no other state changes here.
        attachment.runUpload()
    }
}
