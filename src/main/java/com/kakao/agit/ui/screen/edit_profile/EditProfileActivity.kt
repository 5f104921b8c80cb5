/*
 * Shows EditProfileScreen in Compose. starter requires a block, which runs on the explicit intent
 * before context.startActivity launches it.
 */
package com.kakao.agit.ui.screen.edit_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class EditProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            EditProfileScreen()
        }
    }

    companion object {
        /**
         * A compile-time constant, so callers inline the 0 rather than reading it at run time.
         */
        const val INITIAL_VALUE = 0

        fun starter(
            context: Context,
            intentBlock: Intent.() -> Unit
        ) {
            Intent(context, EditProfileActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
