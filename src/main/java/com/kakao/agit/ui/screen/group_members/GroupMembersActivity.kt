/*
 * Hosts GroupMembersScreen in Compose. starter configures an explicit intent with the caller's
 * block and launches it, so any extras must be added in that block.
 */
package com.kakao.agit.ui.screen.group_members

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupMembersActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupMembersScreen()
        }
    }


    companion object {
        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, GroupMembersActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }


}
