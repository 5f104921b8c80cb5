/*
 * Acts as a params transform that swaps in a stored filter value and leaves the rest of the
 * my-tasks params as they were.
 */
package app.search2

import app.attachment.ui.TaskStatus as TaskFilter
import com.kakao.agit.model.wall.WallMessages

class TaskGroupUpdater(private val group: TaskFilter) : (WallMessages.MyTasks.Params) -> WallMessages.MyTasks.Params {
    override fun invoke(p1: WallMessages.MyTasks.Params): WallMessages.MyTasks.Params {
        // Replaces only the first parameter
        return p1.copy(group)
    }
}
