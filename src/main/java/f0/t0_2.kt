package f0

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui2.ActionTask

/**
 * The confirm button of UiHelpers's picker dialogs, by kind: 8 hands the selected date of the
 * selection state to onChange (ActionTask 6), 9 the state's hour and minute (ActionTask 7); both
 * close the dialog through onDismiss.
 */
@Suppress("UNCHECKED_CAST")
class t0_2(
    private val onDismiss: Any?,
    private val state: Any?,
    private val onChange: Any?,
    private val dirty: Int,
    private val kind: Int
) : om.m_2(2), nm.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val impl = composer as u0.q_2
        if ((changed as Int) and 11 == 2 && impl.B()) {
            impl.P()
            return Unit
        }
        val onClick = if (kind == 8) ActionTask(onDismiss, state as u0.m3_2<*>, onChange, 6)
        else ActionTask(7, onDismiss, state, onChange)
        (button as (() -> Any?, Composer, Int) -> Unit)(onClick as () -> Any?, impl, 0)
        return Unit
    }

    private companion object {
        val button: @Composable (() -> Any?) -> Unit = { onClick ->
            TextButton(onClick = { onClick() }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
