package j1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

/**
 * Joins androidx.compose.ui.draw.CacheDrawScope: a density (v2.b_2) whose H gives the layout
 * direction of the node it caches for.
 */
class d_2(@JvmField val real: CacheDrawScope) : v2.b_2, Density by real {
    @JvmField
    val H = Params(real)

    class Params(private val scope: CacheDrawScope) {
        fun getLayoutDirection(): v2.l_2 = v2.l_2.of(scope.layoutDirection)
    }
}
