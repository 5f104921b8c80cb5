/*
 * Hosts GroupPushStatusScreen as this activity's Compose content, set in onCreate only after the
 * base setup has run.
 */
package com.kakao.agit.ui.screen.setting_group_push_status

import android.os.Bundle
import androidx.activity.compose.setContent
import app.grouppush.GroupPushStatusScreen
import app.thread.BaseActivity

class SettingGroupPushStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { GroupPushStatusScreen() }
    }

    companion object {
        const val initialStatus: Int = 0
    }
}
