package u2

import androidx.compose.ui.text.style.TextDecoration

/**
 * Joins androidx.compose.ui.text.style.TextDecoration (final in the library): the files' text
 * decoration, serving one real decoration; c is Underline.
 */
class j_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val c = j_2(TextDecoration.Underline)

        @JvmField val LineThrough = j_2(TextDecoration.LineThrough)
    }
}
