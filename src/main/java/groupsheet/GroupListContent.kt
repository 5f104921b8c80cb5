package groupsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.kakao.agit.model.Group
import io.agit.R

/**
 * The rows of the group sheet (kind 5): one per group, the current group highlighted; a tap
 * selects the group, a long press edits it and onGroupCreate is handed the current group.
 */
class GroupListContent(
    private val group: Group,
    private val groups: List<Group>,
    private val onGroupSelected: (Group) -> Unit,
    private val onGroupEdit: (Group) -> Unit,
    private val onGroupCreate: (Group) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.items(groups) { item ->
            val selected = item.id == group.id
            Text(
                text = item.title ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (selected) colorResource(R.color.list_selected) else Color.White)
                    .combinedClickable(onLongClick = { onGroupEdit(item) }) { onGroupSelected(item) }
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                color = colorResource(R.color.text_grey_3),
            )
        }
    }
}
