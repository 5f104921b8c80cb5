package app.ui6

import androidx.compose.foundation.layout.PaddingValues

/**
 * Joins androidx.compose.material3.DatePickerKt's DatePickerHeadlinePadding (private; read through the accessor
 * the library compiles for it): the padding of the date picker's headline.
 */
object ScreenDefaults {
    @JvmField
    val contentPadding: PaddingValues = Class.forName("androidx.compose.material3.DatePickerKt")
        .getMethod("access\$getDatePickerHeadlinePadding\$p").invoke(null) as PaddingValues
}
