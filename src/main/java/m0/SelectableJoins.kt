package m0

// Joins androidx.compose.foundation.text.selection's Selectable under the files' short names:
// c() is getLayoutCoordinates(), null while the selectable is not laid out.

/** Selectable. */
interface p_2

/** Selectable as SelectionManager sorts it: c gives its layout coordinates. */
interface n_2 : p_2 {
    fun c(): Any?
}
