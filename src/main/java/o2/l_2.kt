/*
 * Boxes a FontSynthesis as its raw int, so equality and hashing go by that int. The of method
 * unwraps a real FontSynthesis through its value.
 */
package o2

import androidx.compose.ui.text.font.FontSynthesis

/** Joins androidx.compose.ui.text.font.FontSynthesis, boxed: a is its value. */
class l_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = "FontSynthesis($a)"

    companion object {
        @JvmStatic
        fun of(real: FontSynthesis): l_2 = l_2(real.value)
    }
}
