package com.kakao.agit.ui.screen.group_history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.common.UiHelpers
import runtime.ComposerImpl

/**
 * The group history screen that GroupHistoryActivity shows: UiHelpers.groupHistoryScreen with its
 * view model resolved from the activity (defaults bit 1).
 */
@Composable
fun GroupHistoryScreen() {
    UiHelpers.groupHistoryScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
