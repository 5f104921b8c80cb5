package com.kakao.agit.ui.screen.party_members

import android.os.Build
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.thread.BaseActivity
import com.kakao.agit.model.PartyUser as PartyMember

class PartyMembersActivity : BaseActivity() {
    val viewModel: PartyMembersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // A missing PARTY_ID extra reads as 0L instead of failing.
            PartyMembersScreen(
                partyId = intent.getLongExtra(PARTY_ID, 0L),
                partyMembers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed overload exists only from API 33; older releases need the
                    // deprecated untyped call. An absent extra returns null, which becomes an
                    // empty list.
                    intent.getParcelableArrayListExtra(PARTY_MEMBERS, PartyMember::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra(PARTY_MEMBERS)
                } ?: emptyList(),
                partyWaitingMembers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra(
                        PARTY_WAITING_MEMBERS,
                        PartyMember::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra(PARTY_WAITING_MEMBERS)
                } ?: emptyList()
            )
        }
    }

    companion object {
        const val PARTY_ID = "party_id"
        const val PARTY_MEMBERS = "party_members"
        const val PARTY_WAITING_MEMBERS = "party_waiting_members"

        fun newIntent(context: Context, partyId: Long): Intent =
            Intent(context, PartyMembersActivity::class.java).putExtra(PARTY_ID, partyId)
    }
}
