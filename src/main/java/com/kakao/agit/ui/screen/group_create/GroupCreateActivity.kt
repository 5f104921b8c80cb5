/*
 * Shows GroupCreateScreen in Compose and launches it through starter.
 */
package com.kakao.agit.ui.screen.group_create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupCreateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupCreateScreen()
        }
    }


    companion object {
        @JvmField
        val companion = app.adapters.PartyListArgs(2, 0)

        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, GroupCreateActivity::class.java).apply(intentBlock).let(context::startActivity)
        }
    }
}
