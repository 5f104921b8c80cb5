package k0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable

/**
 * Joins androidx.compose.foundation.text.InlineTextContent (final in the library): the placeholder
 * and the content drawn in it (given the alternate text); real is what Text's inlineContent takes.
 */
@Suppress("UNCHECKED_CAST")
class f1_2(placeholder: j2.r_2, children: Any) {
    @JvmField
    val real = InlineTextContent(placeholder.real, children as @Composable (String) -> Unit)
}
