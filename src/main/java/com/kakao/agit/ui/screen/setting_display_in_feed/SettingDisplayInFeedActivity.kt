/*
 * Shows the toggle composable from DisplayInFeedComposables as this activity's whole Compose
 * content, set once after BaseActivity's own onCreate runs.
 */
package com.kakao.agit.ui.screen.setting_display_in_feed

import android.os.Bundle
import app.compose.ComposeSetup
import app.feed.display.DisplayInFeedComposables
import app.thread.BaseActivity

class SettingDisplayInFeedActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setContent(this, DisplayInFeedComposables.toggleComposable)
    }
}
