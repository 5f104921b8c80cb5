/*
 * Hosts SettingScreen as Compose content in a BaseActivity; callers get the launch intent from the
 * companion's createIntent, which adds no extras.
 */
package com.kakao.agit.ui.screen.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class SettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SettingScreen()
        }
    }

    companion object listArgs {
        fun createIntent(context: Context) = Intent(context, SettingActivity::class.java)
    }
}
