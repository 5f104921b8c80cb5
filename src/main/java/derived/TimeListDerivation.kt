package derived

import androidx.compose.runtime.State

/** The derived value of the time dialog (kind 13): the index of the selected time in the list, or -1. */
class TimeListDerivation(
    private val kind: Int,
    private val timeListState: State<List<String>>,
    private val selectedState: State<String?>
) : () -> Int {
    override fun invoke(): Int = timeListState.value.indexOf(selectedState.value)
}
