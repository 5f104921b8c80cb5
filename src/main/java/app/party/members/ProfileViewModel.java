package app.party.members;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import continuation.GridCache;

import com.kakao.agit.retrofit.api.AgitApiFacade;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import screens.AnalyticsSender;

import app.agit.ui4.AttendeeUiKt;

/**
 * Profile state read from the saved-state handle. Both loads start as soon as the model is built.
 */
public final class ProfileViewModel extends ViewModel {
    public final String alias;
    public final AgitApiFacade api;
    public final Job detailFlow;
    public final boolean isLoggedIn;
    public final Job profileFlow;
    public final Long userId;

    public ProfileViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // userId and alias may be null when the caller did not put them into the saved state.
        this.userId = (Long) savedStateHandle.b("id");
        this.alias = (String) savedStateHandle.b("alias");
        this.api = new AgitApiFacade(6);
        // A snapshot taken once at construction; later changes are not reflected.
        this.isLoggedIn = GridCache.loading.get();
        // Every field is assigned before this point because the launched jobs get this model.
        this.profileFlow = AnalyticsSender.launch(AttendeeUiKt.viewModelScope(this), null, new FetchParty(this, null), 3);
        this.detailFlow = AnalyticsSender.launch(AttendeeUiKt.viewModelScope(this), null, new FetchPartyMembers(this, null), 3);
    }
}
