package com.kakao.agit.ui.screen.invite_group_member_picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * Invites members of the planet who are not yet in the group ("group_id" of the activity) into it:
 * ComposeSupport.UserList, which takes members.UserSelectionViewModel from the activity.
 */
@Composable
fun InviteGroupMemberPickerScreen() {
    ComposeSupport.UserList(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
