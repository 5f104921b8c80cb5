@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.material3.tokens.TimePickerTokens

/** Joins androidx.compose.material3.tokens.TimePickerTokens: the sizes (in dp) of the clock display's time fields and separator. */
object SizeTokens {
    @JvmField
    val fieldWidth: Float = TimePickerTokens.TimeSelectorContainerWidth.value

    @JvmField
    val fieldHeight: Float = TimePickerTokens.TimeSelectorContainerHeight.value

    @JvmField
    val separatorHeight: Float = TimePickerTokens.PeriodSelectorVerticalContainerHeight.value
}
