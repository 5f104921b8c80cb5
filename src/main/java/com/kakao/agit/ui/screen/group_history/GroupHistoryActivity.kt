/*
 * Displays GroupHistoryScreen in Compose and exposes starter, which applies the caller's block to
 * an explicit intent for this activity and starts it from the given context.
 */
package com.kakao.agit.ui.screen.group_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupHistoryScreen()
        }
    }

    companion object {
        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, GroupHistoryActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
