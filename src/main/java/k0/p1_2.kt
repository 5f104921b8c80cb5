package k0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * Joins androidx.compose.foundation.text.KeyboardOptions (final in the library): the files' options,
 * a wrapper of the real ones; made from capitalization and imeAction as their int values and the
 * defaults mask (bit 0 capitalization, bit 3 imeAction); e is Default.
 */
class p1_2(@JvmField val real: KeyboardOptions) {
    constructor(capitalization: Int, imeAction: Int, defaults: Int) : this(
        KeyboardOptions(
            capitalization = if (defaults and 1 == 0) capitalization(capitalization) else KeyboardCapitalization.Unspecified,
            imeAction = if (defaults and 8 == 0) imeAction(imeAction) else ImeAction.Unspecified,
        )
    )

    /** capitalization, autoCorrect, keyboardType and imeAction, as ImeOptions takes them (p2.n_2) */
    @JvmField val a: Any = real.capitalization

    @Suppress("DEPRECATION")
    @JvmField val b: Boolean = real.autoCorrect

    @JvmField val c: Any = real.keyboardType

    @JvmField val d: Any = real.imeAction

    override fun equals(other: Any?): Boolean = other is p1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val e = p1_2(KeyboardOptions.Default)

        /** The library's capitalization for its int value (ImeOptions reads it too). */
        internal fun capitalization(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        internal fun imeAction(value: Int) = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
