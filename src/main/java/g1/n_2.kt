package g1

import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.ui.Modifier.Companion, the empty modifier: H.
 */
class n_2 private constructor() : q_2(Modifier) {
    companion object {
        @JvmField
        val H = n_2()

        /** Modifier.Companion under the name the files read. */
        @JvmField
        val INSTANCE = H
    }
}
