package p2

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Joins androidx.compose.ui.text.input.ImeOptions: made from singleLine and the keyboard options'
 * capitalization, autoCorrect, keyboardType and imeAction (k0.p1_2's a to d), serving one real one.
 */
class n_2(@JvmField val real: ImeOptions) {
    constructor(singleLine: Boolean, capitalization: Any?, autoCorrect: Boolean, keyboardType: Any?, imeAction: Any?) : this(
        ImeOptions(
            singleLine = singleLine,
            capitalization = capitalization as KeyboardCapitalization,
            autoCorrect = autoCorrect,
            keyboardType = keyboardType as KeyboardType,
            imeAction = imeAction as ImeAction,
        )
    )

    override fun equals(other: Any?): Boolean = other is n_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
