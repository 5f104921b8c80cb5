/*
 * Shows BlockUserListScreen as the activity's Compose content and offers two ways to open it:
 * newIntent returns a bare explicit intent, while starter lets the caller add extras or flags
 * before starting it.
 */
package com.kakao.agit.ui.screen.block_user_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class BlockUserListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BlockUserListScreen()
        }
    }

    /**
     * Because the companion is named companion, Java code reaches these as
     * BlockUserListActivity.companion.newIntent and .starter.
     */
    companion object companion {
        fun newIntent(context: Context): Intent = Intent(context, BlockUserListActivity::class.java)

        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, BlockUserListActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
