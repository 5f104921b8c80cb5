package app.grouppush

import android.content.Context
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringArrayResource
import androidx.lifecycle.viewModelScope
import io.agit.R
import kotlinx.coroutines.launch
import runtime.asFunction

/**
 * The menu of the group push screen's top bar (kind 0), open while menuState holds true: the push
 * levels (group_push_title), the chosen one applied to every group at once.
 */
@Suppress("UNCHECKED_CAST")
class GroupPushMenuLambda(
    private val menuState: MutableState<Any?>,
    private val viewModel: GroupPushViewModel,
    private val context: Context,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        menu.asFunction<(GroupPushMenuLambda, Composer, Int) -> Unit>()(this, composer, 0)
    }

    @Composable
    private fun Menu() {
        val titles = stringArrayResource(R.array.group_push_title)
        DropdownMenu(expanded = menuState.value == true, onDismissRequest = { menuState.value = false }) {
            titles.forEachIndexed { level, title ->
                DropdownMenuItem(text = { Text(title) }, onClick = {
                    menuState.value = false
                    // The post, comment and mention flags of the level, as the screen's own dialog sends them.
                    viewModel.viewModelScope.launch {
                        updateAllGroupsPush(viewModel, GroupPushRequest(level <= 1, level == 0, level <= 2), context)
                    }
                })
            }
        }
    }

    private companion object {
        val menu: @Composable (GroupPushMenuLambda) -> Unit = { it.Menu() }
    }
}
