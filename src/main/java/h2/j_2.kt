package h2

import androidx.compose.ui.semantics.SemanticsActions

/**
 * Joins androidx.compose.ui.semantics.SemanticsActions: the action keys the files set.
 */
object j_2 {
    /** OnClick */
    @JvmField val b = v_2(SemanticsActions.OnClick)

    /** OnLongClick */
    @JvmField val c = v_2(SemanticsActions.OnLongClick)

    /** CustomActions */
    @JvmField val u = v_2(SemanticsActions.CustomActions)
}
