/*
 * Displays CategorySettingScreen in Compose. createIntent gives an intent that has not been
 * started, and starter builds, customizes and launches one in a single call.
 */
package com.kakao.agit.ui.screen.category_setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class CategorySettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
                CategorySettingScreen()
        }
    }

    companion object companion {
        fun createIntent(context: Context) = Intent(context, CategorySettingActivity::class.java)

        /**
         * The block defaults to empty, so starter(context) opens the screen with no extras. A
         * context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK added in the block.
         */
        fun starter(
            context: Context,
            intentBlock: Intent.() -> Unit = {}
        ) {
            Intent(context, CategorySettingActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
