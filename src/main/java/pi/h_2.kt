package pi

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The view model of a one-field form screen (ScreenRenderer kinds 19/20): the edited text. */
class h_2 : ViewModel() {
    @JvmField
    val form = mutableStateOf(ui.s_2(""))
}
