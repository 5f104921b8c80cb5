package o2

import androidx.compose.ui.text.font.FontFamily

/** Joins androidx.compose.ui.text.font.FontFamily (sealed in the library): real is the family. */
class f_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
