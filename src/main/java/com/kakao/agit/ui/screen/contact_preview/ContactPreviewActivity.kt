/*
 * Sets the activity's content to ContactPreviewScreen, which is ViewModelScreen from app.agit.ui4
 * under an import alias; it has no launch helpers.
 */
package com.kakao.agit.ui.screen.contact_preview

import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity
import app.agit.ui4.ViewModelScreen as ContactPreviewScreen

class ContactPreviewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ContactPreviewScreen()
        }
    }
}
