package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Leaves space pixels after every row of a list but the last, along the given orientation. */
class SpaceItemDecoration(private val space: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) {
            return
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = space
        } else {
            outRect.right = space
        }
    }
}
