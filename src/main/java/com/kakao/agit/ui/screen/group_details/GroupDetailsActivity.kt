/*
 * Hosts GroupDetailsScreen as Compose content. It has no companion, so callers build its intent
 * themselves.
 */
package com.kakao.agit.ui.screen.group_details

import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GroupDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GroupDetailsScreen()
        }
    }
}
