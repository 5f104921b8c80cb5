package com.kakao.agit.ui.screen.polled_member_list

import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

/**
 * Hosts the polled member list screen and reads no intent extras.
 */
class PolledMemberListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PolledMemberListScreen()
        }
    }

    companion object
}
