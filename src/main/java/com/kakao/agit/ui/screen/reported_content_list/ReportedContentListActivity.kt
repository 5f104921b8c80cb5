/*
 * Presents the reported content list Compose screen; callers start it with the companion's
 * newIntent, which only targets this activity and adds no extras.
 */
package com.kakao.agit.ui.screen.reported_content_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class ReportedContentListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ReportedContentListScreen()
        }
    }

    companion object listArgs {
        fun newIntent(context: Context): Intent = Intent(context, ReportedContentListActivity::class.java)
    }
}
