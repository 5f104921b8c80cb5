package worktime

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.agit.ui4.showWorkTimeField

/** Restart block of showWorkTimeField (kind 0): recomposition calls it again with the same arguments. */
class WorkTimeRestart(
    private val modifier: Modifier?,
    private val label: String,
    private val workTime: String,
    private val onWorkTimeSelected: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        showWorkTimeField(modifier, label, workTime, onWorkTimeSelected, composer, changed or 1, defaults)
    }
}
