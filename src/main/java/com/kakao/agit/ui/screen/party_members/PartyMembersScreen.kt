package com.kakao.agit.ui.screen.party_members

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.kakao.agit.model.PartyUser
import io.agit.R

/**
 * The members of a party, then those waiting to join. The lists the activity was started with show
 * at once; the members are then loaded again from the server.
 */
@Composable
fun PartyMembersScreen(
    partyId: Long,
    partyMembers: List<PartyUser>,
    partyWaitingMembers: List<PartyUser>,
    viewModel: PartyMembersViewModel = viewModel(),
) {
    LaunchedEffect(partyId) { viewModel.refresh() }
    val loaded by viewModel.members.collectAsState()
    val members = loaded ?: partyMembers
    if (members.isEmpty() && partyWaitingMembers.isEmpty()) {
        Text(stringResource(R.string.txt_empty_party_list), modifier = Modifier.padding(16.dp))
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(members) { PartyMemberRow(it) }
        if (partyWaitingMembers.isNotEmpty()) {
            item {
                Text(
                    stringResource(R.string.shared_group_status_waiting),
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                )
            }
            items(partyWaitingMembers) { PartyMemberRow(it) }
        }
    }
}

@Composable
private fun PartyMemberRow(member: PartyUser) {
    Text(
        member.user?.getDisplayName() ?: "",
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    )
    HorizontalDivider()
}
