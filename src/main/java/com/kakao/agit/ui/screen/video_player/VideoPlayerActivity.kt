/*
 * Shows the video player content from ComposableSingletons as this activity's Compose content, set
 * once in onCreate after the base setup.
 */
package com.kakao.agit.ui.screen.video_player

import android.os.Bundle
import app.compose.ComposeSetup
import app.thread.BaseActivity as ScreenActivity
import app.video.player.ComposableSingletons
import perf.internal.PlatformAdapter

class VideoPlayerActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setContent(this, ComposableSingletons.content)
    }

    companion object {
        /**
         * One PlatformAdapter created when the companion loads and shared by every caller through
         * a static field.
         */
        @JvmField
        val defaultHelper = PlatformAdapter()
    }
}
