package f4

/**
 * Joins androidx.customview.poolingcontainer's PoolingContainerListenerHolder (private in the
 * library): the listeners kept in a view's tag, a, released when the pooling container releases
 * the view.
 */
class a_2 {
    @JvmField
    val a = ArrayList<Any>()
}
