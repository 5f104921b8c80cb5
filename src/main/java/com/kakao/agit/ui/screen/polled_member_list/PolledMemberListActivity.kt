/*
 * Shows the members for one poll item. Callers launch it with the intent from the companion's
 * toIntent, which carries the poll id and item id as long extras. onCreate itself only sets
 * PolledMemberListScreen as the Compose content.
 */
package com.kakao.agit.ui.screen.polled_member_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class PolledMemberListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PolledMemberListScreen()
        }
    }

    /**
     * Because the companion is named, Java callers reach it as PolledMemberListActivity.listArgs
     * rather than Companion.
     */
    companion object listArgs {
        /** The members who chose the poll item, under "poll_id" and "poll_item_id". */
        fun toIntent(context: Context, pollId: Long, itemId: Long): Intent =
            Intent(context, PolledMemberListActivity::class.java)
                .putExtra("poll_id", pollId)
                .putExtra("poll_item_id", itemId)
    }
}
