package app.member

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import io.agit.R

/**
 * The content of a group member row's "more" button: its icon, and while expanded holds true the
 * menu of removing the member from the group or making them the group's master.
 */
@Composable
fun memberMenuItems(expanded: MutableState<Any?>, onExpel: () -> Any?, onAssignMaster: () -> Any?) {
    Icon(Icons.Filled.MoreVert, contentDescription = null)
    DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
        DropdownMenuItem(text = { Text(stringResource(R.string.menu_title_expel)) }, onClick = {
            expanded.value = false
            onExpel()
        })
        DropdownMenuItem(text = { Text(stringResource(R.string.menu_title_assign_master)) }, onClick = {
            expanded.value = false
            onAssignMaster()
        })
    }
}
