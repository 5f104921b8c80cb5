package h2

import androidx.compose.ui.semantics.SemanticsProperties

/**
 * Joins androidx.compose.ui.semantics.SemanticsProperties: the keys the files set.
 */
object s_2 {
    /** PaneTitle */
    @JvmField val e = v_2(SemanticsProperties.PaneTitle)

    /** Disabled */
    @JvmField val j = v_2(SemanticsProperties.Disabled)

    /** LiveRegion */
    @JvmField val k = v_2(SemanticsProperties.LiveRegion)

    /** TraversalIndex */
    @JvmField val o = v_2(SemanticsProperties.TraversalIndex)

    /** Error */
    @JvmField val E = v_2(SemanticsProperties.Error)
}
