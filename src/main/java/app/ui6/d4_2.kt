package app.ui6

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Joins androidx.compose.material3.DatePickerState: the files' date picker state, serving one real
 * one (made by c4_2.o).
 */
@OptIn(ExperimentalMaterial3Api::class)
open class d4_2(@JvmField val real: DatePickerState) {
    override fun equals(other: Any?): Boolean = other is d4_2 && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
