package app.image2

/**
 * Builds [request] with this view model's callbacks and defaults, executes it and wraps the outcome
 * in an [ImageResult].
 */
internal suspend fun ImageViewModel.loadImage(request: ImageRequest): ImageResult {
    // The engine is read once, so this whole load runs against the engine current at call time.
    val engine = engineState.value

    // Attach this view model's callbacks to the request.
    val requestBuilder = request.newBuilder()
    requestBuilder.listener = ImageCallbacks(this)
    requestBuilder.applyDefaults()
    if (request.defaults.placeholder == null) {
        requestBuilder.fallback = ImageCallbacks(this)
        requestBuilder.applyDefaults()
    }
    // Fit and Inside content scales map to Scale.FIT; every other content scale maps to
    // Scale.FILL.
    if (request.defaults.scale == null) {
        requestBuilder.scale =
            if (contentScale == ContentScales.Fit || contentScale == ContentScales.Inside) Scale.FIT else Scale.FILL
    }
    // Any precision other than EXACT is relaxed to INEXACT.
    if (request.defaults.precision != Precision.EXACT) {
        requestBuilder.precision = Precision.INEXACT
    }

    // Execute the request.
    return when (val result = engine.execute(requestBuilder.build())) {
        is ErrorResult -> ImageFallback(result.drawable?.let { wrapDrawable(it) }, result)
        is SuccessResult -> ImageSuccess(wrapDrawable(result.drawable), result)
    }
}
