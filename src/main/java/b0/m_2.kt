package b0

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Joins androidx.compose.foundation.interaction.MutableInteractionSource: the files' interaction
 * source; wrap gives a real one (MutableInteractionSource()) this type.
 */
interface m_2 : MutableInteractionSource {
    private class Of(val real: MutableInteractionSource) : m_2, MutableInteractionSource by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real === real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(source: MutableInteractionSource): m_2 = source as? m_2 ?: Of(source)
    }
}
