package b2

/**
 * Joins androidx.compose.ui.node's NodeCoordinator (internal in the library): R is the coordinator
 * that wraps this one (wrappedBy), V0 invalidates its layer (invalidateLayer).
 */
interface g1_2 {
    val R: g1_2?

    fun V0()
}
