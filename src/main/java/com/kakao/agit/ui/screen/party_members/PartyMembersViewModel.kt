package com.kakao.agit.ui.screen.party_members

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import com.kakao.agit.model.PartyUser
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`PartyApi$PartyResult`
import com.kakao.agit.retrofit.api.`PartyApi$PartyUsersResult`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

/**
 * The members of the party in the activity's PARTY_ID extra, or of the one that its "alias" extra
 * names: null until they are loaded from the server, after which refresh loads them again.
 */
class PartyMembersViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val partyId: Long = savedStateHandle.get<Long>(PartyMembersActivity.PARTY_ID) ?: 0L

    /** A party mention tapped in a thread names the party by its alias (ThreadActivity.onReport). */
    private val alias: String? = savedStateHandle.get<String>("alias")

    val members = MutableStateFlow<List<PartyUser>?>(null)

    fun refresh() {
        viewModelScope.launch {
            try {
                // The party API's users call (fetchTagMessages) asks for the party's users.
                val api = AgitApiFacade(6)
                val id = if (partyId > 0 || alias.isNullOrEmpty()) partyId else (api.searchTags(alias).awaitFirst() as `PartyApi$PartyResult`).party.id
                val result = api.fetchTagMessages(id).awaitFirst() as `PartyApi$PartyUsersResult`
                members.value = result.partyUsers ?: emptyList()
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(e)
            }
        }
    }
}
