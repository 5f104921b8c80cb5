/*
 * Adapts an upload retry to the coroutine launch-block shape. Both invoke forms run the uploader's
 * runUpload.
 */
package app.agit.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RetryJob(private val retryHandler: AttachmentUploader) : suspend (CoroutineScope) -> Unit {

    /** The launch block form that ThreadAttachmentHandler starts: (uploader, completion). */
    constructor(retryHandler: AttachmentUploader, completion: Continuation<*>?) : this(retryHandler)

    suspend operator fun invoke() {
        retryHandler.runUpload()
    }

    /**
     * The scope is not passed on; this delegates to the no-argument form.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
