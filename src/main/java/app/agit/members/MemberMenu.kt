package app.agit.members

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.agit.ui4.showUserMenu
import com.kakao.agit.model.Group
import com.kakao.agit.model.Member
import com.kakao.agit.model.Planet
import com.kakao.agit.model.User
import io.agit.R
import runtime.ComposerImpl

/**
 * The "more" menu of a group member's row: removing the member from the group (primary action)
 * and making them the group's master (secondary action). expanded holds whether it is open.
 */
@Composable
fun MemberMenu(group: Group, member: Member, expanded: MutableState<Boolean>, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            DropdownMenuItem(text = { Text(stringResource(R.string.menu_title_expel)) }, onClick = {
                expanded.value = false
                onPrimaryAction()
            })
            DropdownMenuItem(text = { Text(stringResource(R.string.menu_title_assign_master)) }, onClick = {
                expanded.value = false
                onSecondaryAction()
            })
        }
    }
}

/** The "more" menu of a planet user's row: the given menu items, shown by showUserMenu. */
@Composable
fun MemberMenu(planet: Planet, user: User, expanded: MutableState<Boolean>, items: List<Any>) {
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        showUserMenu(user, items, expanded.value, { expanded.value = false }, ComposerImpl.wrap(currentComposer), 0)
    }
}
