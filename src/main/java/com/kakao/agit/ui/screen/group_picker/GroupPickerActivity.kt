/*
 * Shows GroupPickerScreen as the activity's Compose content.
 */
package com.kakao.agit.ui.screen.group_picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupPickerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupPickerScreen()
        }
    }


    companion object {
        /**
         * Unlike the starters of the other activities here, it only builds the intent and applies
         * the caller's block, leaving the launch to the caller.
         */
        fun getStarter(context: Context, intentBlock: Intent.() -> Unit): Intent {
            return Intent(context, GroupPickerActivity::class.java)
                .apply(intentBlock)
        }
    }
}
