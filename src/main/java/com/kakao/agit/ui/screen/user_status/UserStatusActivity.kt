/*
 * Shows the status screen content from ComposableLambdas as this activity's Compose content, set
 * once in onCreate after the base setup.
 */
package com.kakao.agit.ui.screen.user_status

import android.os.Bundle
import app.adapters.PartyListArgs
import app.compose.ComposeSetup
import app.schedule.ui.ComposableLambdas
import app.thread.BaseActivity

class UserStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setContent(this, ComposableLambdas.statusScreenContent)
    }

    companion object {
        /**
         * One PartyListArgs built with 4 and 0, shared by all callers as a static Java field.
         */
        @JvmField
        val defaultState = PartyListArgs(4, 0)
    }
}
