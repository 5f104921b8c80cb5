package g1

import androidx.compose.ui.Alignment

/**
 * Joins androidx.compose.ui.Alignment.Companion: its alignments in the order they are declared
 * there (TopStart ... BottomEnd, Top, CenterVertically, Bottom, Start, CenterHorizontally, End).
 */
object b_2 {
    @JvmField val H = i_2(Alignment.TopStart)
    @JvmField val I = i_2(Alignment.TopCenter)
    @JvmField val J = i_2(Alignment.TopEnd)
    @JvmField val K = i_2(Alignment.CenterStart)
    @JvmField val L = i_2(Alignment.Center)
    @JvmField val M = i_2(Alignment.CenterEnd)
    @JvmField val N = i_2(Alignment.BottomStart)
    @JvmField val O = i_2(Alignment.BottomCenter)
    @JvmField val P = i_2(Alignment.BottomEnd)
    @JvmField val Q = h_2(Alignment.Top)
    @JvmField val R = h_2(Alignment.CenterVertically)
    @JvmField val S = h_2(Alignment.Bottom)
    @JvmField val T = g_2(Alignment.Start)
    @JvmField val U = g_2(Alignment.CenterHorizontally)
    @JvmField val V = g_2(Alignment.End)
}
