/*
 * Shows the bottom bar lambda from TeamScreenLambdas as this activity's whole Compose content, set
 * in onCreate after BaseActivity's setup.
 */
package com.kakao.agit.ui.screen.setting_team_push_status

import android.os.Bundle
import app.compose.ComposeSetup
import app.team.ui.TeamScreenLambdas
import app.thread.BaseActivity
import app.write.AppUtils

class SettingTeamPushStatusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeSetup.setContent(this, TeamScreenLambdas.bottomBarLambda)
    }

    companion object {
        /**
         * One AppUtils built with 4 and 0, created when the companion loads and exposed to Java as
         * a static field.
         */
        @JvmField
        val defaultState = AppUtils(4, 0)
    }
}
