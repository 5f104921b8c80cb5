/*
 * Shows the planet member list Compose screen in a BaseActivity, with a companion request code of
 * zero for callers.
 */
package com.kakao.agit.ui.screen.planet_member_list

import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class PlanetMemberListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PlanetMemberListScreen()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
