package app.agit.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Refreshing is exactly retryIfFailed(); nothing else happens here.
 */
internal suspend fun AttachmentUploader.refreshRepository() {
    retryIfFailed()
}

/** The launch block that ThreadAttachmentHandler starts for a retried upload. */
class RepoRefreshJob(private val uploader: AttachmentUploader, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploader.refreshRepository()
}
