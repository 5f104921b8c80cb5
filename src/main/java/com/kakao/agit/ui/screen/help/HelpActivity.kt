/*
 * Shows HelpScreen in Compose. The companion, named launcher, is reached from Java as
 * HelpActivity.launcher. It offers createIntent, which returns a bare explicit intent, and
 * starter, which applies the caller's changes and starts the activity.
 */
package com.kakao.agit.ui.screen.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class HelpActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HelpScreen()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    companion object launcher {
        fun createIntent(context: Context) = Intent(context, HelpActivity::class.java)

        fun starter(context: Context, intentBlock: Intent.() -> Unit) {
            Intent(context, HelpActivity::class.java)
                .apply(intentBlock)
                .let { intent ->
                    context.startActivity(intent)
                }
        }
    }
}
