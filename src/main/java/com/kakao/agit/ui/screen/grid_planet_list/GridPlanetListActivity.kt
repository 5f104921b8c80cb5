/*
 * Shows GridPlanetListScreen in Compose. newIntent returns a plain explicit intent for callers
 * that launch it themselves, and starter fills a new intent through the caller's block and starts
 * it at once.
 */
package com.kakao.agit.ui.screen.grid_planet_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.thread.BaseActivity

class GridPlanetListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GridPlanetListScreen()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, GridPlanetListActivity::class.java)

        fun starter(
            context: Context,
            intentBlock: Intent.() -> Unit
        ) {
            Intent(context, GridPlanetListActivity::class.java)
                .apply(intentBlock)
                .let(context::startActivity)
        }
    }
}
