package com.kakao.agit.ui.screen.group_members

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.common.UiHelpers
import runtime.ComposerImpl

/**
 * The group members screen that GroupMembersActivity shows: UiHelpers.memberListScreen with its
 * view model resolved from the activity (defaults bit 1).
 */
@Composable
fun GroupMembersScreen() {
    UiHelpers.memberListScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
