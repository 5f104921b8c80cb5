package com.kakao.agit.ui.screen.invitation_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.agit.ui4.notificationSettingsScreen
import runtime.ComposerImpl

/**
 * The invitation list screen that InvitationListActivity shows: the screen of the InvitationViewModel
 * (AttendeeUiKt.notificationSettingsScreen), its view model resolved from the activity (defaults
 * bit 1).
 */
@Composable
fun InvitationListScreen() {
    notificationSettingsScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
