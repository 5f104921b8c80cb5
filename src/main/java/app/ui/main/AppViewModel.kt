package app.ui.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's shared view model: refresh() signals the screens that observe refreshRequests (the
 * messages screen scrolls its list back to the top).
 */
class AppViewModel : ViewModel() {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val refreshRequests: SharedFlow<Unit> = refreshes

    fun refresh() {
        refreshes.tryEmit(Unit)
    }
}
