package callbacks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.agit.ui4.showGroupSheet
import com.kakao.agit.model.Group

/** Restart block of showGroupSheet: recomposition calls it again with the same arguments. */
class GroupSheetRestart(
    private val modifier: Modifier?,
    private val listState: LazyListState,
    private val group: Group,
    private val groups: List<Group>,
    private val onGroupSelected: (Group) -> Unit,
    private val onGroupEdit: (Group) -> Unit,
    private val onGroupCreate: (Group) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        showGroupSheet(modifier, listState, group, groups, onGroupSelected, onGroupEdit, onGroupCreate, composer, changed or 1, defaults)
    }
}
