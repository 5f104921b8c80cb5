/*
 * Shows InvitationListScreen in Compose. The companion offers starter, which starts an explicit
 * intent after the caller's block edits it, and createIntent, which only builds one carrying the
 * key.
 */
package com.kakao.agit.ui.screen.invitation_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class InvitationListActivity : BaseActivity() {
    companion object {
        /**
         * Adds no key extra itself, so a caller that wants one puts it in the block.
         */
        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, InvitationListActivity::class.java)
                .apply(intentBlock)
                .let { intent ->
                    context.startActivity(intent)
                }
        }

        /** The invitation list for the invite key, under the "key" extra. */
        fun createIntent(context: Context, key: String?): Intent =
            Intent(context, InvitationListActivity::class.java).putExtra("key", key)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InvitationListScreen()
        }
    }
}
