package com.kakao.agit.ui.screen.category_setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * The category screen that CategorySettingActivity shows: ComposeSupport.ContentScreen with its
 * view model resolved from the activity (defaults bit 1).
 */
@Composable
fun CategorySettingScreen() {
    ComposeSupport.ContentScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
