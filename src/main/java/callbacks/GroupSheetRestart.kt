/*
 * Re-runs the group members sheet with the arguments it captured, so recomposition can redraw that
 * part of the screen on its own.
 */
package callbacks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.agit.ui4.showGroupSheet
import com.kakao.agit.model.Group

/** Restart block of showGroupSheet (the group members list): recomposition calls it again with the same arguments. */
class GroupSheetRestart(
    private val modifier: Modifier?,
    private val listState: LazyListState,
    private val group: Group?,
    private val sections: List<Pair<app.group.action.MemberRole, List<com.kakao.agit.model.Member>>>,
    private val onMemberClick: (com.kakao.agit.model.Member) -> Unit,
    private val onAssignMaster: (com.kakao.agit.model.Member) -> Unit,
    private val onExpel: (com.kakao.agit.model.Member) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit of changed is set on each call, so every rerun passes changed or 1
        // whatever the incoming int, which is ignored; defaults goes on as captured.
        showGroupSheet(modifier, listState, group, sections, onMemberClick, onAssignMaster, onExpel, composer, changed or 1, defaults)
    }
}
