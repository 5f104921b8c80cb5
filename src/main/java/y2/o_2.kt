package y2

import androidx.compose.ui.window.DialogProperties

/**
 * Joins androidx.compose.ui.window.DialogProperties (final in the library), made from the defaults
 * mask of (dismissOnBackPress, dismissOnClickOutside): a set bit leaves that one at its default
 * (true), a clear bit turns it off. invoke() hands over the real properties.
 */
class o_2(mask: Int) : () -> DialogProperties {
    @JvmField
    val real = DialogProperties(dismissOnBackPress = mask and 1 != 0, dismissOnClickOutside = mask and 2 != 0)

    override fun invoke(): DialogProperties = real
}
