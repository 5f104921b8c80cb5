package com.kakao.agit.ui.screen.delete_account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.account.WithdrawSingletons

/**
 * The account deletion screen that DeleteAccountActivity shows: the page in the app's theme
 * (WithdrawContentLambda kind 2), which provides the current account (kind 1) to
 * ComposeSupport.DeleteAccountScreen with its view model resolved from the activity (kind 0).
 */
@Composable
fun DeleteAccountScreen() {
    WithdrawSingletons.confirmDialogLambda.invoke(currentComposer, 0)
}
