package h2

import androidx.compose.ui.semantics.LiveRegionMode

/**
 * Joins androidx.compose.ui.semantics.LiveRegionMode: the files' no-argument instance is Polite (field real, boxed).
 */
class f_2 {
    @JvmField val real: Any = LiveRegionMode.Polite
}
