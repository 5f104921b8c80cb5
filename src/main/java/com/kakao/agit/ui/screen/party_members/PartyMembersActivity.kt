package com.kakao.agit.ui.screen.party_members

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.compose.ComposeSetup
import app.party.members.PartyMembersScreen
import app.party.members.ProfileViewModel
import app.thread.BaseActivity
import composable.ComposableLambda

class PartyMembersActivity : BaseActivity() {
    /** The party and its members, loaded by the id or alias that the intent names (the screen's own model). */
    val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The members screen in the app's theme (PartyMembersScreen kind 1).
        ComposeSetup.setContent(this, ComposableLambda(PartyMembersScreen(this, 1), true, -1385016482))
    }

    companion object {
        const val PARTY_ID = "party_id"

        fun newIntent(context: Context, partyId: Long): Intent =
            Intent(context, PartyMembersActivity::class.java).putExtra(PARTY_ID, partyId)
    }
}
