package com.kakao.agit.ui.screen.group_members

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.group.action.GroupDetailViewModel
import app.group.action.MemberActionHandler
import app.group.action.ShowScreenAction

/**
 * The group members screen that GroupMembersActivity shows ("group_id" and "planetId" in the
 * extras): the search field, planet header and the members by role (app.group.action's
 * GroupMembersScreen body); a tap opens the member's profile, the member's menu asks to make them
 * master or to expel them (MemberActionHandler kinds 0 and 1).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GroupMembersScreen(viewModel: GroupDetailViewModel = viewModel()) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val body = remember(viewModel) {
        c1.a_2(
            app.group.action.GroupMembersScreen(
                viewModel.searchQueryState as u0.m1_2<*>, viewModel, listState, ShowScreenAction(context, 0),
                MemberActionHandler(context, viewModel, 0), MemberActionHandler(context, viewModel, 1),
                viewModel.groupState as u0.m1_2<*>, u0.i0_2(viewModel.membersByRole as State<Any?>),
                viewModel.isLoadingState as u0.m1_2<*>,
            ),
            true, -1404527043,
        )
    }
    Scaffold(content = body as @Composable (PaddingValues) -> Unit)
}
