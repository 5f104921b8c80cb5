/*
 * View model for the party members screen, built from a SavedStateHandle. It reads the party id
 * and alias, creates an API facade and reads GridCache's grid flag once. It then launches
 * FetchParty and FetchPartyMembers in viewModelScope and keeps their Deferred results. refresh
 * launches both again, replaces the two Deferred fields and then increments loads.
 */
package app.party.members;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.g1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import continuation.GridCache;

import com.kakao.agit.model.Party;
import com.kakao.agit.model.PartyUser;
import com.kakao.agit.retrofit.api.AgitApiFacade;
import com.kakao.agit.ui.screen.party_members.PartyMembersActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Deferred;

import app.analytics.AnalyticsSender;

import app.agit.ui4.AttendeeUiKt;

public final class ProfileViewModel extends g1_2 {
    public final String alias;
    public final AgitApiFacade api;
    public Deferred<List<? extends PartyUser>> detailFlow;
    public final boolean hasGrid;
    public Deferred<Party> profileFlow;
    /** Bumped by refresh, so that the screen awaits the loads again. */
    public final MutableState<Integer> loads = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final Long userId;

    public ProfileViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The id is read under PartyMembersActivity.PARTY_ID and is null if no value was stored
        // under that key.
        this.userId = (Long) savedStateHandle.get(PartyMembersActivity.PARTY_ID);
        this.alias = (String) savedStateHandle.get("alias");
        this.api = new AgitApiFacade(6);
        // The flag is read only once, so later changes in GridCache are not seen by this view
        // model.
        this.hasGrid = GridCache.hasGrid.get();
        // Both loads start as soon as the view model is built, without waiting for the screen.
        this.profileFlow = AnalyticsSender.launch(AttendeeUiKt.viewModelScope(this), null, new FetchParty(this, null), 3);
        this.detailFlow = AnalyticsSender.launch(AttendeeUiKt.viewModelScope(this), null, new FetchPartyMembers(this, null), 3);
    }

    /** Loads the party and its members again (after a failed load, PartyMembersRefreshDelay). */
    public void refresh() {
        this.profileFlow = AnalyticsSender.launch(AttendeeUiKt.viewModelScope(this), null, new FetchParty(this, null), 3);
        this.detailFlow = AnalyticsSender.launch(AttendeeUiKt.viewModelScope(this), null, new FetchPartyMembers(this, null), 3);
        // loads is changed only after both Deferred fields are reassigned, so a reader reacting to
        // the new value finds the new loads. For example, 2 becomes 3.
        loads.setValue(loads.getValue() + 1);
    }
}
