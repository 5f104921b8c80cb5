@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui6

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/** Joins androidx.compose.material3.DatePickerStateImpl: the date picker's selected date and display mode (DisplayMode's value). */
class ScreenDataImpl(@JvmField val real: DatePickerState) : ScreenData {
    override fun getPrimaryContent(): Long? = real.selectedDateMillis

    override fun getSecondaryContent(): Int = real.displayMode.value
}
