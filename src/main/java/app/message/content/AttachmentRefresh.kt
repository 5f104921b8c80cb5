/*
 * Wraps an AttachmentUploader as a coroutine block whose body asks that attachment to retry its
 * upload through retryIfFailed.
 */
package app.message.content

import app.agit.viewmodel.AttachmentUploader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched as a coroutine block (launch(scope, ..., AttachmentRefresh(attachment, null))): runs refresh. */
internal class AttachmentRefresh(private val attachment: AttachmentUploader) : suspend (CoroutineScope) -> Unit {
    constructor(attachment: AttachmentUploader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(attachment)

    /**
     * The scope argument is unused, and invoking the block only delegates to refresh().
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        attachment.retryIfFailed()
    }
}
