/*
 * Renders GroupListToParticipateScreen as the activity content. starter is the only entry helper
 * and always launches immediately, so a caller that needs the intent itself must build it
 * directly.
 */
package com.kakao.agit.ui.screen.group_list_to_participate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupListToParticipateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupListToParticipateScreen()
        }
    }

    companion object {
        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, GroupListToParticipateActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
