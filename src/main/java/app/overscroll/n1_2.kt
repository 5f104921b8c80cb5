package app.overscroll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.kakao.agit.model.User
import members.UserSelectionViewModel
import selection.SelectionToggleAction

/**
 * The picked users of the invitation member picker (GroupScreenLambda variant 10, shown while some
 * are picked): one chip per user; a tap on a chip drops the user. Kind 17 is the only one its
 * callers build.
 */
class n1_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val selectedUsers: State<*>,
    private val viewModel: UserSelectionViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(selectedUsers.value as List<User>) { user ->
                InputChip(
                    selected = true,
                    onClick = { SelectionToggleAction(viewModel, user, 1).invoke() },
                    label = { Text(user.displayName.orEmpty()) },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer as Composer), 0)
        return Unit
    }
}
