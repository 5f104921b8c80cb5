package com.kakao.agit.ui.screen.norvodex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * The passcode lock screen that NorvoDexActivity shows: ComposeSupport.NorvodexSettingsScreen.
 */
@Composable
fun NorvoDexScreen() {
    ComposeSupport.NorvodexSettingsScreen(ComposerImpl.wrap(currentComposer), 0)
}
