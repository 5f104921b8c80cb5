/*
 * Shows shared content in Compose, but only while both a user and a planet preference are stored.
 * If either is missing, it shows an expired-session message, opens the splash screen and closes
 * itself. The view model and two SharedContentLoader-backed lazies, built with 1 and 0, are
 * declared up front but are only resolved on first access.
 */
package com.kakao.agit.ui.screen.share

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.compose.ComposeSetup
import android.widget.Toast
import composable.ComposableLambda
import app.sharing.ui.SharedContentLoader
import app.sharing.ui.SharingContent
import app.sharing.ui.SharingViewModel
import app.storage.AppPrefs
import app.thread.BaseActivity
import com.kakao.agit.activity.SplashActivity
import io.agit.R

class SharingActivity : BaseActivity() {

    /**
     * Resolved on first access against this activity's ViewModelStore, so the same
     * SharingViewModel outlives configuration changes.
     */
    @JvmField val viewModel: ViewModelLazy<SharingViewModel> = ViewModelLazy(
        viewModelClass = SharingViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    val primaryLazy = lazy(SharedContentLoader(this, 1))
    val secondaryLazy = lazy(SharedContentLoader(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both checks must pass before any content is set, because a missing user or a missing
        // planet is treated as an expired session.
        if (AppPrefs.getUser() == null || AppPrefs.planetPref.value == null) {
            val message = getString(R.string.session_expired) + " " + getString(R.string.please_login_again)
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            startActivity(SplashActivity.launcher.createIntent(this))
            // finish plus return stops onCreate, so no sharing UI is composed for a logged-out
            // session.
            finish()
            return
        }
        val content: ComposableLambda = ComposableLambda(SharingContent(this, 1), true, -997350366)
        ComposeSetup.setContent(this, content)
    }

    companion object {
        const val initialStatus: Int = 0
    }
}
