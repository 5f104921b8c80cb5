package o2

import androidx.compose.ui.text.font.FontStyle

/**
 * Joins androidx.compose.ui.text.font.FontStyle, boxed: a is its value (0 normal, 1 italic).
 */
class k_2(@JvmField val a: Int) {
    val real: FontStyle
        get() = FontStyle(a)

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real.toString()
}
