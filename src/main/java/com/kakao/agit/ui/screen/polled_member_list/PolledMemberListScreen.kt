package com.kakao.agit.ui.screen.polled_member_list

import android.app.Activity
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network2.ErrorHandler
import com.kakao.agit.model.Member
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`PollAPI$PollItemDetailResult`
import io.agit.R
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The members who voted for one item of a poll: the poll and item come from the activity's
 * "poll_id" and "poll_item_id" extras, the voters from the server.
 */
@Composable
fun PolledMemberListScreen() {
    val intent = (LocalContext.current as Activity).intent
    val pollId = intent.getLongExtra("poll_id", 0L)
    val pollItemId = intent.getLongExtra("poll_item_id", 0L)
    var voters by remember { mutableStateOf<List<Member>?>(null) }
    LaunchedEffect(pollId, pollItemId) {
        try {
            val result = AgitApiFacade(9).fetchPollItem(pollId, pollItemId).awaitFirst() as `PollAPI$PollItemDetailResult`
            voters = result.voterList ?: emptyList()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
        }
    }
    val list = voters
    if (list != null && list.isEmpty()) {
        Text(stringResource(R.string.txt_empty_poll_member_list), modifier = Modifier.padding(16.dp))
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(list ?: emptyList()) { member ->
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(member.getDisplayName() ?: "", style = MaterialTheme.typography.bodyLarge)
                val department = member.getDepartment()
                if (!department.isNullOrEmpty()) {
                    Text(department, style = MaterialTheme.typography.bodySmall)
                }
            }
            HorizontalDivider()
        }
    }
}
