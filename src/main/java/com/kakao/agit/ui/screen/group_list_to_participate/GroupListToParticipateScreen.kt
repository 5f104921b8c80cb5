package com.kakao.agit.ui.screen.group_list_to_participate

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.account.DispatchLambda
import app.group3.GroupDrawerContent
import app.group3.GroupSearchViewModel
import kotlinx.coroutines.flow.Flow
import runtime.ComposerImpl

/**
 * The groups to join (GroupSearchViewModel's paged search): the top bar GroupDrawerContent (the
 * title, or the search field once its search icon is tapped; the search key hands the query to the
 * view model), then the list (DispatchLambda kind 3: the order, the groups, where a tap opens one to
 * join it, and the loading row while a page loads).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GroupListToParticipateScreen(viewModel: GroupSearchViewModel = viewModel()) {
    val groups = h5.h_2.a(viewModel.groups as Flow<PagingData<*>>, ComposerImpl.wrap(currentComposer))
    val loading = remember(groups) { derivedStateOf { groups.real.loadState.append is LoadState.Loading } }
    val topBar = remember(viewModel) {
        val onQueryChanged = object : om.m_2(1), nm.k_2 {
            override fun invoke(query: Any?): Any {
                (viewModel.queryText as MutableState<Any?>).value = query
                return Unit
            }
        }
        val query = u0.m1_2<Any?>(app.text.z_2("", 0L, 2), structuralEqualityPolicy())
        val searchVisible = u0.m1_2<Any?>(false, structuralEqualityPolicy())
        c1.a_2(GroupDrawerContent(k1.k_2(), onQueryChanged, query, searchVisible, 0, 1), true, -1230218540)
    }
    Scaffold(topBar = topBar as @Composable () -> Unit) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            DispatchLambda(3, groups, viewModel.uiState, loading).invoke(this)
        }
    }
}
