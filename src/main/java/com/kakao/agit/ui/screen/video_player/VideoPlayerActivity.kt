package com.kakao.agit.ui.screen.video_player

import android.os.Bundle
import app.compose.ComposeSetup
import app.ui.common.ScreenActivity
import app.video.player.ComposableSingletons
import perf.internal.PlatformAdapter

class VideoPlayerActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setContent(this, ComposableSingletons.screen)
    }

    companion object {
        /**
         * One PlatformAdapter, created with the companion and shared by every VideoPlayerActivity.
         */
        @JvmField
        val defaultHelper = PlatformAdapter()
    }
}
