/*
 * Shows the edit history screen from EditHistoryPreviewLambdas as this activity's Compose content,
 * set once in onCreate after the base setup.
 */
package com.kakao.agit.ui.screen.wall_message_history

import android.os.Bundle
import app.chat.history.EditHistoryPreviewLambdas
import app.compose.ComposeSetup
import app.thread.BaseActivity

class WallMessageHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setContent(this, EditHistoryPreviewLambdas.screen)
    }

    companion object {
        const val initialStatus: Int = 0
    }
}
