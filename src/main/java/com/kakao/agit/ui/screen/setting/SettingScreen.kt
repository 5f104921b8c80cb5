package com.kakao.agit.ui.screen.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.OtpSettingLambdas

/**
 * The settings screen that SettingActivity shows: the settings page in the app's theme
 * (SettingScreenLambda PAGE_2), which provides the current account (PAGE_1) to
 * SettingScreensKt.SettingScreen with its view model resolved from the activity (PAGE_0).
 */
@Composable
fun SettingScreen() {
    OtpSettingLambdas.`lambda$1524181867$settings_playRelease`.invoke(currentComposer, 0)
}
