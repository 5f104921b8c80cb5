/*
 * Hosts the NorvoDex Compose screen in a SecureBaseActivity, setting it as the content once
 * creation begins.
 */
package com.kakao.agit.ui.screen.norvodex

import android.os.Bundle
import androidx.activity.compose.setContent
import v4.SecureBaseActivity

class NorvoDexActivity : SecureBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NorvoDexScreen()
        }
    }
}
