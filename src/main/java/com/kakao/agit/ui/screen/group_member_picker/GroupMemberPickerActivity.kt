/*
 * Shows GroupMemberPickerScreen in Compose. starter takes a required block to set extras or flags
 * on an explicit intent and starts it right away.
 */
package com.kakao.agit.ui.screen.group_member_picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupMemberPickerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupMemberPickerScreen()
        }
    }


    companion object {
        /** Read by the Java callers that build this activity's intent; carries no meaning. */
        const val INITIAL_VALUE: Int = 0

        /**
         * A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK set in the block, or
         * startActivity may throw.
         */
        fun starter(
            context: Context,
            intentBlock: Intent.() -> Unit
        ) {
            Intent(context, GroupMemberPickerActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
