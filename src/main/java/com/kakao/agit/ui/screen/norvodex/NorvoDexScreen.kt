package com.kakao.agit.ui.screen.norvodex

import androidx.compose.runtime.Composable
import app.norvodex.ComposableLambdas

/**
 * The passcode lock screen that NorvoDexActivity shows: ComposeSupport.NorvodexSettingsScreen in
 * the app's theme (ComposableLambdas.placeholderLambda, norvodex ComposeLambda kinds 2 and 1).
 */
@Composable
fun NorvoDexScreen() {
    (ComposableLambdas.placeholderLambda as @Composable () -> Unit)()
}
