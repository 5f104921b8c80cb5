/*
 * Shows InviteGroupMemberPickerScreen in Compose. starter runs the caller's block on an explicit
 * intent for this activity and starts it from the given context without returning the intent.
 */
package com.kakao.agit.ui.screen.invite_group_member_picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class InviteGroupMemberPickerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InviteGroupMemberPickerScreen()
        }
    }
    companion object {
        /** The class's stability marker, read under these names by its Java callers. */
        const val INITIAL_VALUE: Int = 0
        const val stableMarker: Int = 0

        /**
         * The block has no default, so every caller passes one, even if it is an empty lambda.
         */
        fun starter(
            context: Context,
            intentBlock: Intent.() -> Unit
        ) {
            Intent(context, InviteGroupMemberPickerActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
