/*
 * Sets the my-tasks group to a (groupId, query) pair, or clears it to null when groupId is null.
 */
package app.search2

import com.kakao.agit.model.wall.WallMessages

class TaskParamsUpdater(private val groupId: Long?, private val query: String) : (WallMessages.MyTasks.Params) -> WallMessages.MyTasks.Params {
    override fun invoke(p1: WallMessages.MyTasks.Params): WallMessages.MyTasks.Params {
        return p1.copy(group = groupId?.let { it to query })
    }
}
