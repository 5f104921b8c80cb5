package app.text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Joins androidx.compose.ui.text.input.TextFieldValue (final in the library): a text field's
 * text with its selection, serving one real value; a is its annotated text.
 */
class z_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a: j2.e_2 = j2.e_2(real.annotatedString)

    /**
     * TextFieldValue(text, selection), the selection packed as TextRange packs it (start in the
     * high half); bit 1 of the defaults mask leaves the selection at its default.
     */
    constructor(text: String, selection: Long, defaults: Int) : this(
        TextFieldValue(
            text,
            if (defaults and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
        ),
    )

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
