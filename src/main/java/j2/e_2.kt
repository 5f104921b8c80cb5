package j2

import androidx.compose.ui.text.AnnotatedString

/**
 * Joins androidx.compose.ui.text.AnnotatedString (final in the library): the files' annotated
 * text, serving one real one; the constructor of a plain text takes AnnotatedString's defaults mask.
 */
class e_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** text */
    @JvmField
    val H: String = real.text

    constructor(text: String, spanStyles: List<*>?, defaults: Int) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.text
}
