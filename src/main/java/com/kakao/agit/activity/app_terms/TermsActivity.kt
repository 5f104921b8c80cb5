/*
 * Shows the terms screen: it inflates the terms layout, checks that the accept button, button row,
 * decline button and web view all exist, then loads the terms page and wires both buttons to
 * TermsClickListener with codes 0 and 1. If a view is missing, it throws NullPointerException
 * naming that view instead of showing the screen. Pressing back opens a yes/no caution dialog and
 * does not call the default back handling.
 */
package com.kakao.agit.activity.app_terms

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.common.ProtocolUtils
import app.common.TermsClickListener
import app.thread.BaseActivity
import app.thread.DismissClickListener
import app.thread.ThreadDialogClickListener
import app.ui.common.AlertDialogBuilder
import io.agit.R

class TermsActivity : BaseActivity() {

    fun showDeclineDialog() {
        AlertDialogBuilder(this).apply {
            setTitle(R.string.caution)
            setMessage(R.string.confirm_decline_terms)
            setPositiveButton(R.string.alert_btn_yes, ThreadDialogClickListener(this@TermsActivity, 1))
            setNegativeButton(R.string.alert_btn_no, DismissClickListener(2))
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.terms_activity, null, false)
        // Tracks which required view was not found, for the error message
        var missingId = R.id.accept_terms_button
        val acceptTermsButton = ViewBindings.findChildViewById<Button>(view, R.id.accept_terms_button)
        if (acceptTermsButton != null) {
            // missingId moves forward just before each lookup, so the exception below names the
            // first view not found; if only web_view is absent, the message names web_view.
            missingId = R.id.buttons
            if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.buttons) != null) {
                // The cast assumes the inflated root is a ConstraintLayout; any other root type
                // would throw ClassCastException here.
                val root = view as ConstraintLayout
                missingId = R.id.decline_terms_button
                val declineTermsButton = ViewBindings.findChildViewById<Button>(view, R.id.decline_terms_button)
                if (declineTermsButton != null) {
                    missingId = R.id.web_view
                    val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
                    if (webView != null) {
                        // Content is set only after all four views are found, so a partial layout
                        // is never shown.
                        setContentView(root)
                        webView.loadUrl(TERMS_URL)
                        acceptTermsButton.setOnClickListener(TermsClickListener(this, 0))
                        declineTermsButton.setOnClickListener(TermsClickListener(this, 1))
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBackPressed() {
        // The decline dialog asks first; its yes leaves the app.
        showDeclineDialog()
    }

    companion object {
        /**
         * starter and DEFAULT_CONFIG are the same ProtocolUtils instance.
         */
        @JvmField
        val starter = ProtocolUtils(0)

        @JvmField
        val DEFAULT_CONFIG = starter

        private const val TERMS_URL = "https://service.example/ko/terms"
    }
}
