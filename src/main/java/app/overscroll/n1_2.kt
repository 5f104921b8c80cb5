package app.overscroll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.kakao.agit.model.User
import members.UserSelectionViewModel
import selection.SelectionToggleAction

/**
 * Row contents by kind. 17: the picked users of the invitation member picker (GroupScreenLambda
 * variant 10, shown while some are picked): one chip per user; a tap on a chip drops the user (a, the
 * picked users; b, the picker's view model). 11: the action of the groups-to-join top bar
 * (GroupDrawerContent): the search icon opens the search field, the back arrow beside the open field
 * closes it (a, whether the field shows).
 */
class n1_2(
    private val kind: Int,
    private val selectedUsers: State<*>,
    private val viewModel: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val searchAction: @Composable () -> Unit = {
        val open = selectedUsers.value == true
        IconButton(onClick = { (selectedUsers as MutableState<Any?>).value = !open }) {
            ((if (open) app.group3.GroupComposables.errorSlot else app.group3.GroupComposables.emptySlot) as @Composable () -> Unit)()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(selectedUsers.value as List<User>) { user ->
                InputChip(
                    selected = true,
                    onClick = { SelectionToggleAction(viewModel as UserSelectionViewModel, user, 1).invoke() },
                    label = { Text(user.displayName.orEmpty()) },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ((if (kind == 11) searchAction else content) as (Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer as Composer), 0)
        return Unit
    }
}
