package app.agit.viewmodel

class RetryJob(private val retryHandler: AttachmentUploader) {

    /**
     * Only delegates to the uploader and returns nothing.
     */
    suspend operator fun invoke() {
        retryHandler.runUpload()
    }
}
