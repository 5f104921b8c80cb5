package com.kakao.agit.ui.screen.group_list_to_participate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.composable.ActionDispatcher
import app.network2.ErrorHandler
import com.kakao.agit.model.Group
import com.kakao.agit.model.Groups
import com.kakao.agit.retrofit.api.WallMessageApi
import io.agit.R
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The public groups the user has not joined yet (type "public"); tapping one opens it
 * (ActionDispatcher kind 24), where it can be joined.
 */
@Composable
fun GroupListToParticipateScreen() {
    val context = LocalContext.current
    val groups by produceState(emptyList<Group>()) {
        value = try {
            (WallMessageApi().api.searchGroups("", "title", "public").awaitFirst() as Groups).groups.orEmpty()
        } catch (e: Throwable) {
            ErrorHandler.handleThrowable(e)
            emptyList()
        }
    }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.drawer_menu_joinable_group_list), Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            items(groups) { group ->
                Text(
                    group.title.orEmpty(),
                    Modifier.fillMaxWidth().clickable { ActionDispatcher(24, context, group).invoke() }.padding(16.dp),
                )
            }
        }
    }
}
