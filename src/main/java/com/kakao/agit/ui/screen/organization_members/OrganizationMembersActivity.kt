/*
 * Displays the organization members Compose screen in a BaseActivity; its companion holds a
 * request code of zero for callers.
 */
package com.kakao.agit.ui.screen.organization_members

import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class OrganizationMembersActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            OrganizationMembersScreen()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
