package selection

import com.kakao.agit.model.User
import members.UserSelectionViewModel

/**
 * The click of a user row of the invitation member picker (WallComposables kind 7): picks the user
 * into the view model's selectedUsers, or drops the user when already picked. Kind 1 is the only
 * one its callers build.
 */
class SelectionToggleAction(
    private val viewModel: UserSelectionViewModel,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val selected = viewModel.selectedUsers.value
        viewModel.selectedUsers.value =
            if (selected.any { it.id == user.id }) selected.filter { it.id != user.id } else selected + user
    }
}
