package groupsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import app.agit.ui4.memberItem
import app.group.action.MemberCallback
import app.group.action.MemberRole
import app.group.action.SectionComposables
import com.kakao.agit.model.Group
import com.kakao.agit.model.Member

/**
 * The rows of the group members list (kind 5): the members grouped by role (the view model's
 * membersByRole), the owner and master sections under their headers and followed by a spacer; a
 * tap on a member hands it to onMemberClick, its menu to onAssignMaster or onExpel.
 */
@Suppress("UNCHECKED_CAST")
class GroupListContent(
    private val group: Group?,
    private val sections: List<Pair<MemberRole, List<Member>>>,
    private val onMemberClick: (Member) -> Unit,
    private val onAssignMaster: (Member) -> Unit,
    private val onExpel: (Member) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val group = group ?: return
        for ((role, members) in sections) {
            val (header, spacer) = when (role) {
                MemberRole.OWNER -> SectionComposables.OWNER_HEADER_ITEM to SectionComposables.OWNER_SPACER_ITEM
                MemberRole.MASTER -> SectionComposables.MASTER_HEADER_ITEM to SectionComposables.MASTER_SPACER_ITEM
                MemberRole.MEMBER -> null to null
            }
            header?.let { scope.item(content = it as @Composable LazyItemScope.() -> Unit) }
            scope.items(members) { member ->
                memberItem(
                    member,
                    group,
                    onClick = MemberCallback(onMemberClick as functions.Callback, member, 0) as () -> Unit,
                    onPrimaryAction = MemberCallback(onExpel as functions.Callback, member, 2) as () -> Unit,
                    onSecondaryAction = MemberCallback(onAssignMaster as functions.Callback, member, 1) as () -> Unit,
                )
            }
            spacer?.let { scope.item(content = it as @Composable LazyItemScope.() -> Unit) }
        }
    }
}
