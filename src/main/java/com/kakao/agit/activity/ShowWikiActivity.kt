/*
 * Shows one wiki page in a web view under a toolbar with a close icon; onCreate reads the group
 * and wiki ids from the intent and hands them to LoadWikiJob, which runs in lifecycleScope.
 */
package com.kakao.agit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dispatch.LambdaDispatcher as BindingInitializer
import app.databinding.WebViewBinding as ActivityShowWikiBinding
import io.agit.R
import kotlinx.coroutines.launch
import app.thread.BaseActivity
import screens.LoadWikiJob

class ShowWikiActivity : BaseActivity() {
    @JvmField
    val binding = lazy(BindingInitializer(this, 21))

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView((binding.value as ActivityShowWikiBinding).root)

        val toolbar = (binding.value as ActivityShowWikiBinding).toolbar
        toolbar.setNavigationIcon(R.drawable.close)
        toolbar.setTitle(intent.getStringExtra("title"))
        setSupportActionBar(toolbar)

        (binding.value as ActivityShowWikiBinding).webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

        // Missing ids default to 0 and reach the job unchecked.
        val groupId = intent.getLongExtra("group_id", 0)
        val wikiId = intent.getLongExtra("id", 0)

        lifecycleScope.launch(block =
            LoadWikiJob(
                groupId, wikiId, this, null))
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The close icon acts as home, so tapping it finishes the screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * The extra keys must match those read in onCreate: id, group_id and title.
         */
        fun createIntent(context: Context, groupId: Long, wikiId: Long, title: String): Intent =
            Intent(context, ShowWikiActivity::class.java).putExtra("id", wikiId).putExtra("group_id", groupId).putExtra("title", title)
    }
}
