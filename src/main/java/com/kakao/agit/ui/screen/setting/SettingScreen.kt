package com.kakao.agit.ui.screen.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.SettingScreensKt
import runtime.ComposerImpl

/**
 * The settings screen that SettingActivity shows: SettingScreensKt.SettingScreen with its
 * view model resolved from the activity (defaults bit 1).
 */
@Composable
fun SettingScreen() {
    SettingScreensKt.SettingScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
