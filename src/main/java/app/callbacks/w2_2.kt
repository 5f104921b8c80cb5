package app.callbacks

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Joins androidx.compose.ui.platform.ViewConfiguration (LocalViewConfiguration's value, n1_2.p): one wrapper of
 * the real configuration, made by runtime.ComposerImpl.m.
 */
class w2_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    companion object {
        @JvmStatic
        fun wrap(real: ViewConfiguration): w2_2 = real as? w2_2 ?: w2_2(real)
    }
}
