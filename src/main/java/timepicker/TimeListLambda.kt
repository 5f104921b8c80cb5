/*
 * Renders the time list inside a dialog's column. invoke hands this object to a shared composable
 * content lambda, which reads both states, draws a full-width row per time and wires each row's
 * tap. Because the states are read inside that content, a change to the list or to the selected
 * index redraws the rows.
 */
package timepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.agit.R
import runtime.asFunction

/**
 * Content of the work time dialog: one row per time, the selected one highlighted; a tap selects
 * the time and closes the dialog. The empty entry reads as "no selection".
 */
class TimeListLambda(
    private val timeListState: State<List<String>>,
    private val onSelect: (String) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val dirty: Int,
    private val selectedIndexState: State<*>
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The companion's composable lambda is turned into a plain function that takes this
        // object, the composer and a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        content.asFunction<(TimeListLambda, Composer, Int) -> Unit>()(this, composer, 0)
    }

    private companion object {
        /**
         * selectedIndexState must hold an Int, and any other value makes the cast throw. For
         * example, with index 2 selected, only the third row gets the list_selected background.
         */
        val content: @Composable (TimeListLambda) -> Unit = { list ->
            val selectedIndex = list.selectedIndexState.value as Int
            list.timeListState.value.forEachIndexed { index, time ->
                val background = if (index == selectedIndex) colorResource(R.color.list_selected) else colorResource(R.color.white)
                // An empty time string shows the no-selection label instead, but a tap still
                // passes the empty string to onSelect.
                Text(
                    text = time.ifEmpty { stringResource(R.string.label_no_select_work_time) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(background)
                        .clickable {
                            // onSelect runs before onDismissRequest, so the choice is delivered
                            // before the dialog closes.
                            list.onSelect(time)
                            list.onDismissRequest()
                        }
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                )
            }
        }
    }
}
