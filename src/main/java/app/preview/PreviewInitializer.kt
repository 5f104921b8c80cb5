package app.preview

class PreviewInitializer(
    private val viewModel: ImagePreviewViewModel
) {

    suspend fun init() {

        val source = viewModel.source

        // Called for its effect; init returns only after getResult completes.
        source.getResult()
    }
}
