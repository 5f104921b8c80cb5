/*
 * Shows the screen from LikeItLambdas as this activity's whole Compose content, set once after
 * BaseActivity's onCreate.
 */
package com.kakao.agit.ui.screen.wallmessage_feedback

import android.os.Bundle
import app.compose.ComposeSetup
import app.feedback.members.LikeItLambdas
import app.thread.BaseActivity

class WallMessageFeedbackListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setContent(this, LikeItLambdas.screen)
    }
}
