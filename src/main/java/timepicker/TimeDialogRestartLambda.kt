/*
 * Holds one call's arguments for the time selection dialog, and when the composer invokes it,
 * calls the dialog again with them.
 */
package timepicker

import androidx.compose.runtime.Composer
import app.agit.ui4.TimeSelectDialog

/** Restart block of TimeSelectDialog: recomposition calls it again with the same arguments. */
class TimeDialogRestartLambda(
    private val visible: Boolean,
    private val includeEmpty: Boolean,
    private val selectedTime: String?,
    private val onDismissRequest: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Or-ing in 1 sets the low bit of the changed mask, which Compose reads as a forced
        // recomposition of the dialog.
        TimeSelectDialog(visible, includeEmpty, selectedTime, onDismissRequest, onSelect, composer, changed or 1, defaults)
    }
}
