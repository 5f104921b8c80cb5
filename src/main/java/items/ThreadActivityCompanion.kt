/*
 * Draws one chip in a row of selected members: it shows the user's display name, else the
 * nickname, else an empty string, and a click runs a MemberToggleAction for that user on the view
 * model. invoke forwards to the companion's chip lambda, which calls Chip on this instance.
 */
package items

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.GroupMembersViewModel
import app.group.MemberToggleAction
import com.kakao.agit.model.User
import runtime.asFunction

/**
 * An item of the member picker's row of selected members (kind 13): the member's name, and a tap
 * takes the member out of the selection.
 */
@Suppress("UNCHECKED_CAST")
class ThreadActivityCompanion(
    private val kind: Int,
    private val user: User,
    private val viewModel: Any,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The stored lambda gets this instance, the caller's composer and 0 as its changed flags;
        // scope and the incoming changed value are not passed on.
        chip.asFunction<(ThreadActivityCompanion, Composer, Int) -> Unit>()(this, composer, 0)
    }

    @Composable
    private fun Chip() {
        InputChip(
            selected = true,
            onClick = { MemberToggleAction(viewModel as GroupMembersViewModel, user, 0).g() },
            label = { Text(user.displayName ?: user.nickname ?: "") },
            trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(16.dp)) },
            modifier = Modifier.padding(horizontal = 4.dp),
        )
    }

    private companion object {
        val chip: @Composable (ThreadActivityCompanion) -> Unit = { it.Chip() }
    }
}
