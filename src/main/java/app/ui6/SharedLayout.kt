/*
 * Draws the Material 3 date picker headline from plain values. layout bundles the date, the
 * display mode as an Int, the formatter and the modifier into one Call, then runs a one-parameter
 * composable lambda with the unwrapped composer and changed 0. The lambda turns the Int back into
 * a DisplayMode before calling DatePickerHeadline.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui6

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl
import runtime.asFunction

/** Joins androidx.compose.material3.DatePickerDefaults: layout is DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier). */
@Suppress("UNCHECKED_CAST")
object SharedLayout {
    /**
     * Packs the four arguments so a single composable lambda parameter carries them all.
     */
    private class Call(val selectedDateMillis: Long?, val displayMode: Int, val dateFormatter: DatePickerFormatter, val modifier: Modifier)

    private val headline: @Composable (Call) -> Unit = { c ->
        DatePickerDefaults.DatePickerHeadline(c.selectedDateMillis, DisplayMode(c.displayMode), c.dateFormatter, c.modifier)
    }

    fun layout(selectedDateMillis: Long?, displayMode: Int, dateFormatter: DatePickerFormatter, modifier: Modifier,
               composer: Composer, changed: Int, defaults: Int) {
        // A g1.q_2 modifier is replaced by its real field; any other modifier goes through as it
        // is.
        val resolved = if (modifier is g1.q_2) modifier.real else modifier
        // The composer is unwrapped before the lambda runs, since the library expects its own
        // composer type.
        headline.asFunction<(Call, Composer, Int) -> Unit>()(
            Call(selectedDateMillis, displayMode, dateFormatter, resolved), ComposerImpl.unwrap(composer), 0
        )
    }
}
