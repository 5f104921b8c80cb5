package app.agit.viewmodel

/**
 * Refreshing is exactly retryIfFailed(); nothing else happens here.
 */
internal suspend fun AttachmentUploader.refreshRepository() {
    retryIfFailed()
}
