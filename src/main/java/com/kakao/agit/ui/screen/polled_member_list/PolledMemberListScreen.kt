package com.kakao.agit.ui.screen.polled_member_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * The members who voted for one item of a poll ("poll_id" and "poll_item_id" of the activity):
 * ComposeSupport.ViewModelHost, which takes app.poll.ListViewModel from the activity.
 */
@Composable
fun PolledMemberListScreen() {
    ComposeSupport.ViewModelHost(null as app.poll.ListViewModel?, ComposerImpl.wrap(currentComposer), 0, 1)
}
