package hp

/**
 * Joins kotlinx.coroutines.flow's DistinctFlowImpl (private in the library), the flow of
 * distinctUntilChanged: I is the key selector, J the equivalence of two keys.
 */
class f_2(
    @JvmField val I: (Any?) -> Any?,
    @JvmField val J: (Any?, Any?) -> Boolean,
)
