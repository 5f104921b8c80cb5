package app.group.action;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.util.collections.DefaultDispatcherHolder;

import com.kakao.agit.retrofit.api.WallMessageApi;

import app.state.FlowBuilders;

import app.compose.DerivedStateHolder;
import app.compose.EqualityPolicy;
import app.compose.MutableStateHolder;

import app.chat.history.Checks;
import app.agit.ui4.AttendeeUiKt;
import app.coroutines.AnalyticsSender;

/**
 * State for the group detail screen. The derived fields are computed by GroupDataProvider kinds 0
 * to 3 over the mutable state holders.
 */
public final class GroupDetailViewModel extends ViewModel {
    public final long groupId;
    public final WallMessageApi apiService;
    public final MutableStateHolder planetIdState;
    public final MutableStateHolder groupState;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder membersState;
    public final MutableStateHolder isLoadingState;
    public final DerivedStateHolder sharedPlanets;
    public final DerivedStateHolder inviteLink;
    public final MutableStateHolder searchQueryState;
    public final DerivedStateHolder filteredMembers;
    public final DerivedStateHolder membersByRole;

    public GroupDetailViewModel(SavedStateHandle savedStateHandle) {
        super();
        Checks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Both group_id and planetId must be in the saved state. If either is missing,
        // construction throws IllegalArgumentException.
        Object groupIdValue = savedStateHandle.get("group_id");
        if (groupIdValue != null) {
            this.groupId = ((Number) groupIdValue).longValue();
            Object planetIdValue = savedStateHandle.get("planetId");
            if (planetIdValue != null) {
                long longValue = ((Number) planetIdValue).longValue();
                this.apiService = new WallMessageApi();
                // The planet id from the saved state seeds planetIdState. A value of 0 there
                // disables the planet filter in filteredMembers.
                this.planetIdState = FlowBuilders.createMutableState(Long.valueOf(longValue), EqualityPolicy.STRUCTURAL);
                this.groupState = FlowBuilders.createMutableState(null, EqualityPolicy.STRUCTURAL);
                this.selectedState = FlowBuilders.createMutableState(null, EqualityPolicy.STRUCTURAL);
                this.membersState = FlowBuilders.createMutableState(DefaultDispatcherHolder.EMPTY, EqualityPolicy.STRUCTURAL);
                this.isLoadingState = FlowBuilders.createMutableState(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
                // Each derived state is created after the mutable states and derived states it
                // reads. searchQueryState precedes filteredMembers, and filteredMembers precedes
                // membersByRole.
                this.sharedPlanets = FlowBuilders.createDerivedState(new GroupDataProvider(this, 3));
                this.inviteLink = FlowBuilders.createDerivedState(new GroupDataProvider(this, 2));
                this.searchQueryState = FlowBuilders.createMutableState("", EqualityPolicy.STRUCTURAL);
                this.filteredMembers = FlowBuilders.createDerivedState(new GroupDataProvider(this, 0));
                this.membersByRole = FlowBuilders.createDerivedState(new GroupDataProvider(this, 1));
                // Loading starts only after every field is assigned, because LoadGroupDataAction
                // receives this view model.
                AnalyticsSender.launch(AttendeeUiKt.getViewModelCoroutineScope(this), null, null, new LoadGroupDataAction(this, null), 3);
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
