package p2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Joins androidx.compose.ui.text.input.TextFieldValue, serving one real value: a is its text
 * (j2.e_2), b its selection and c its composition (a TextRange or null), the ranges packed as the
 * library packs them (start in the high half, end in the low half).
 */
class z_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(text, selection, composition) with the defaults mask (bit 1 selection, bit 2 composition) */
    constructor(text: String, selection: Long, defaults: Int) : this(
        TextFieldValue(text, if (defaults and 2 != 0) TextRange.Zero else range(selection), null)
    )

    constructor(text: j2.e_2, selection: Long, composition: Any?) : this(
        TextFieldValue(text.real, range(selection), composition as TextRange?)
    )

    @JvmField
    val a: j2.e_2 = j2.e_2(real.annotatedString)

    @JvmField
    val b: Long = packed(real.selection)

    @JvmField
    val c: Any? = real.composition

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

        private fun packed(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFF_FFFFL)
    }
}
