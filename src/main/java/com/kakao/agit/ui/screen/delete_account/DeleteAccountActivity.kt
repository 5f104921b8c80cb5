/*
 * Shows DeleteAccountScreen in Compose on top of InjectableActivity, constructed with the argument
 * 2. buildIntent returns an intent that has not been started, and starter launches one after the
 * caller's block adds extras or flags.
 */
package com.kakao.agit.ui.screen.delete_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.InjectableActivity

class DeleteAccountActivity : InjectableActivity(2) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DeleteAccountScreen()
        }
    }

    companion object companion {
        fun buildIntent(context: Context) = Intent(context, DeleteAccountActivity::class.java)

        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, DeleteAccountActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
