package b2

import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Derived-state calculations by kind. Kind 24 (UiHelpers.scheduleDatePickerDialog): the date
 * selected in the d4_2 date picker state, in milliseconds, or null.
 */
@OptIn(ExperimentalMaterial3Api::class)
class f1_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        24 -> (state as app.ui6.d4_2).real.selectedDateMillis
        else -> throw IllegalStateException("Unknown calculation kind $kind")
    }
}
