package com.kakao.agit.ui.screen.delete_account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * The account deletion screen that DeleteAccountActivity shows: ComposeSupport.DeleteAccountScreen
 * with its view model resolved from the activity (defaults bit 1).
 */
@Composable
fun DeleteAccountScreen() {
    ComposeSupport.DeleteAccountScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
