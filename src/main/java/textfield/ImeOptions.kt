package textfield

import androidx.compose.ui.text.input.KeyboardType

/**
 * Joins androidx.compose.ui.text.input.ImeOptions as the files make it from app.input.KeyboardOptions'
 * int values (the library's own: capitalization 0 None .. 3 Sentences, keyboardType 1 Text .. 9
 * Decimal, imeAction 0 None, 1 Default .. 7 Done), serving one real one.
 */
class ImeOptions(singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int) {
    @JvmField
    val real = androidx.compose.ui.text.input.ImeOptions(
        singleLine = singleLine,
        capitalization = k0.p1_2.capitalization(capitalization),
        autoCorrect = autoCorrect,
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = k0.p1_2.imeAction(imeAction),
    )

    override fun equals(other: Any?): Boolean = other is ImeOptions && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
