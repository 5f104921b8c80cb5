/*
 * Calls getResult on the view model's source when invoked as a suspending function of a coroutine
 * scope.
 */
package app.preview

import kotlinx.coroutines.CoroutineScope

class PreviewInitializer(
    private val viewModel: ImagePreviewViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val source = viewModel.source

        source.getResult()
    }
}
