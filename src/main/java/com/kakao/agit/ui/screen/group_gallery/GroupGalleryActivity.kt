/*
 * Shows GroupGalleryScreen in Compose. Callers open it through starter, which creates an explicit
 * intent, runs their block on it to add extras or flags, and passes it to context.startActivity.
 */
package com.kakao.agit.ui.screen.group_gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupGalleryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupGalleryScreen()
        }
    }
    companion object {
        /** Read by the Java callers that build this activity's intent; carries no meaning. */
        const val INITIAL_VALUE: Int = 0

        fun starter(
            context: Context,
            intentBlock: Intent.() -> Unit
        ) {
            Intent(context, GroupGalleryActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
