package u2

import androidx.compose.ui.text.style.TextAlign

/**
 * Joins androidx.compose.ui.text.style.TextAlign, boxed: a is its value (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End).
 */
class i_2(@JvmField val a: Int) {
    val real: TextAlign
        get() = TextAlign.values().firstOrNull { it.toString() == NAMES.getOrNull(a) } ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real.toString()

    private companion object {
        val NAMES = listOf("Invalid", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}
