package y2

/**
 * Joins androidx.compose.ui.window's PopupLayout (internal in the library): h gives its parent
 * layout coordinates, popupContentSize the measured content size; both are null until known.
 */
interface r_2 {
    val parentLayoutCoordinates: Any?
    val popupContentSize: Any?

    companion object {
        @JvmStatic
        fun h(popup: r_2): Any? = popup.parentLayoutCoordinates
    }
}
