package o2

import androidx.compose.ui.text.font.FontWeight

/**
 * Joins androidx.compose.ui.text.font.FontWeight (final in the library): the files' font weight,
 * serving one real weight; J is Medium, L Bold.
 */
class m_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val J = m_2(FontWeight.Medium)
        @JvmField val L = m_2(FontWeight.Bold)
    }
}
