package screens

import androidx.compose.runtime.Composer
import app.agit.ui4.ScreenWithViewModel
import attendees.AttendeesSearchViewModel

/** Restart block of ScreenWithViewModel (kind 27): recomposition calls it again with the same arguments. */
class ScreenRestartLambda(
    private val viewModel: AttendeesSearchViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ScreenWithViewModel(viewModel, composer, changed or 1, defaults)
    }
}
