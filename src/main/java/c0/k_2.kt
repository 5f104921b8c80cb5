package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Joins androidx.compose.foundation.layout.Arrangement: its arrangements in the order they are
 * declared there (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround); g(space)
 * is spacedBy.
 */
object k_2 {
    @JvmField val a: c_2 = Horizontal(Arrangement.Start)
    @JvmField val b: c_2 = Horizontal(Arrangement.End)
    @JvmField val c: d_2 = Vertical(Arrangement.Top)
    @JvmField val d: d_2 = Vertical(Arrangement.Bottom)
    @JvmField val e: e_2 = g_2(Arrangement.Center)
    @JvmField val f: e_2 = g_2(Arrangement.SpaceEvenly)
    @JvmField val g: e_2 = g_2(Arrangement.SpaceBetween)
    @JvmField val h: e_2 = g_2(Arrangement.SpaceAround)

    /** spacedBy */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    private class Horizontal(val real: Arrangement.Horizontal) : c_2, Arrangement.Horizontal by real {
        override fun toString(): String = real.toString()
    }

    private class Vertical(val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun toString(): String = real.toString()
    }
}
