/*
 * Opens the app by either showing a sign-in prompt or a progress bar and then routing the user.
 * Until terms are accepted it opens the terms screen; a logged-in user goes to the main screen,
 * and anyone else continues through SplashContinueJob. All routing runs in onResume, so returning
 * from the terms screen checks again.
 */
package com.kakao.agit.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.dispatch.LambdaDispatcher as BindingInitializer
import com.google.android.material.datepicker.m_2
import com.kakao.agit.activity.app_terms.TermsActivity
import app.databinding.LoadingBinding as ActivitySplashBinding
import io.agit.R
import kotlinx.coroutines.launch
import launcher.SplashActivityIntents
import screens.SplashContinueJob
import session.AppPreferences
import splash.SplashViewModel

class SplashActivity : AppCompatActivity() {
    @JvmField
    val binding = lazy(BindingInitializer(this, 22))
    @JvmField
    val viewModel = ViewModelLazy(SplashViewModel::class,
        { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    fun getBinding() = binding.value as ActivitySplashBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(getBinding().root)
        getBinding().button.text = Html.fromHtml(getString(R.string.txt_sample_domain, "workspace.example"), Html.FROM_HTML_MODE_LEGACY)
        getBinding().button.setOnClickListener(m_2(this, 4))
    }

    override fun onResume() {
        super.onResume()

        // Logged-in users see only the progress bar; everyone else sees the title, subtitle and
        // button.
        val loggedIn = viewModel.value.isLoggedIn()

        val progressbar: View = getBinding().progressBar
        progressbar.visibility =
            if (loggedIn) View.VISIBLE
            else View.GONE

        listOf(getBinding().titleText, getBinding().button, getBinding().subtitleText).forEach {
            it.visibility =
                if (!loggedIn) View.VISIBLE
                else View.GONE
        }

        // Terms come first even for a logged-in user; this screen stays open, so it resumes and
        // routes again afterwards.
        if (!AppPreferences.instance.termsAccepted.get()) {
            startActivity(TermsActivity.starter.newIntent(this))
        } else if (viewModel.value.isLoggedIn()) {
            startActivity(MainActivity.mainLauncher.newIntent(this))
            // Finished so that back from the main screen does not return here.
            finish()
        } else {
            lifecycleScope.launch(block = SplashContinueJob(this, null))
        }

    }

    companion object {
        @JvmField
        val launcher = SplashActivityIntents()
    }
}
