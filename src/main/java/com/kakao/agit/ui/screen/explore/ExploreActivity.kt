/*
 * Shows ExploreScreen edge to edge and starts it through starter, which applies the caller's block
 * to an explicit intent.
 */
package com.kakao.agit.ui.screen.explore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import app.thread.BaseActivity

class ExploreActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off system-window fitting, so content draws behind the status and navigation bars
        // and the screen must apply insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ExploreScreen()
        }
    }
    companion object {
        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, ExploreActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }

}
