@file:JvmName("GroupSettingsScreenKt")

package screens

import androidx.compose.runtime.Composable
import app.group.ui2.GroupSettingsViewModel
import com.kakao.agit.ui.screen.group_create.GroupCreateScreen

/** The group settings form (members.ui.ComposeLambda's column): GroupCreateScreen's form for the view model. */
@Composable
fun GroupSettingsContent(viewModel: GroupSettingsViewModel) {
    GroupCreateScreen(viewModel)
}
