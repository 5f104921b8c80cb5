package app.sharing.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The share screen's model: selectedIds holds the title of the group whose upload last reported
 * progress, uploadProgress the combined progress text and fraction (NaN while nothing uploads,
 * which hides the progress card), query the group search text typed on the share screen.
 */
class SharingViewModel : ViewModel() {
    @JvmField val selectedIds = MutableStateFlow("")
    @JvmField val uploadProgress = MutableStateFlow(Pair("", Float.NaN))
    @JvmField val query = MutableStateFlow("")
}
