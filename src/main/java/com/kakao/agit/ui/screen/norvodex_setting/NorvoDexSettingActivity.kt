/*
 * Shows the NorvoDex settings Compose screen as this activity's content after the base class's
 * onCreate has run, and exposes a request code of zero.
 */
package com.kakao.agit.ui.screen.norvodex_setting

import android.os.Bundle
import androidx.activity.compose.setContent
import v4.SecureBaseActivity

/**
 * Extends SecureBaseActivity, like NorvoDexActivity, rather than the plain BaseActivity.
 */
class NorvoDexSettingActivity : SecureBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NorvoDexSettingScreen()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
