package callback

import androidx.recyclerview.widget.RecyclerView

/**
 * The close block of a callbackFlow over a list's scrolling, by kind. Kind 25: takes the scroll
 * listener off the list when the flow's collector goes.
 */
class OverscrollBlock(private val kind: Int, private val recyclerView: RecyclerView, private val listener: RecyclerView.OnScrollListener) : () -> Unit {
    override fun invoke() {
        recyclerView.removeOnScrollListener(listener)
    }
}
