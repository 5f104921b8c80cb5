/*
 * Opens the planet invite flow by setting PlanetInviteRoute as Compose content; the companion
 * exposes a request code and an initialStatus, both zero.
 */
package com.kakao.agit.ui.screen.planet_invite

import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class PlanetInviteActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PlanetInviteRoute()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
        const val initialStatus = 0
    }
}
