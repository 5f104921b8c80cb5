/*
 * Offers three ContentScale values typed as l_2, each passing every member to the library scale it
 * wraps.
 */
package z1

import androidx.compose.ui.layout.ContentScale

/**
 * Joins androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit, c FillHeight.
 */
object k_2 {
    private class Of(val real: ContentScale) : l_2, ContentScale by real {
        /**
         * Prints as the wrapped scale.
         */
        override fun toString(): String = real.toString()
    }

    @JvmField val a: l_2 = Of(ContentScale.Crop)
    @JvmField val b: l_2 = Of(ContentScale.Fit)
    @JvmField val c: l_2 = Of(ContentScale.FillHeight)
}
