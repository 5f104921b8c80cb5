package u0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Joins androidx.compose.runtime.SnapshotMutableIntStateImpl (made through mutableIntStateOf): the
 * files' handle on one int state, starting at the given value.
 */
class k1_2(value: Int) {
    @JvmField
    val real: MutableIntState = mutableIntStateOf(value)
}
