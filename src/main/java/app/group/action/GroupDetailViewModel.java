/*
 * Holds the state of a group detail screen. It reads group_id and planetId from the saved state
 * and creates snapshot states for the group, the selection, the members, a loading flag and the
 * search query. From these it derives the shared planets, invite link, filtered members and
 * members by role, each through a GroupDataProvider kind. Construction ends by launching
 * LoadGroupDataAction in the view model scope.
 */
package app.group.action;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import com.kakao.agit.retrofit.api.WallMessageApi;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat.history.Checks;
import androidx.lifecycle.ViewModelKt;
import coroutines.Launcher;

public final class GroupDetailViewModel extends ViewModel {
    public final long groupId;
    public final WallMessageApi apiService;
    /**
     * This is the planet used to narrow the member list, where 0 means no planet filter.
     */
    public final MutableState planetIdState;
    public final MutableState groupState;
    public final MutableState selectedState;
    public final MutableState membersState;
    public final MutableState isLoadingState;
    public final State sharedPlanets;
    public final State inviteLink;
    public final MutableState searchQueryState;
    public final State filteredMembers;
    /**
     * Holds (role, members) pairs sorted by CategoryPositionComparator, built from filteredMembers
     * rather than from the raw members.
     */
    public final State membersByRole;

    public GroupDetailViewModel(SavedStateHandle savedStateHandle) {
        super();
        Checks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Both group_id and planetId are required. A missing value throws
        // IllegalArgumentException, and a value that is not a Number fails the cast.
        Object groupIdValue = savedStateHandle.get("group_id");
        if (groupIdValue != null) {
            this.groupId = ((Number) groupIdValue).longValue();
            Object planetIdValue = savedStateHandle.get("planetId");
            if (planetIdValue != null) {
                long longValue = ((Number) planetIdValue).longValue();
                this.apiService = new WallMessageApi();
                this.planetIdState = SnapshotStateKt.mutableStateOf(Long.valueOf(longValue), SnapshotStateKt.structuralEqualityPolicy());
                this.groupState = new u0.m1_2(null, SnapshotStateKt.structuralEqualityPolicy());
                this.selectedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                this.membersState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                this.isLoadingState = new u0.m1_2(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                // Each derived state recalculates from the states its provider reads: the shared
                // planets read groupState, and the invite link reads selectedState and the stored
                // planet host.
                this.sharedPlanets = SnapshotStateKt.derivedStateOf(new GroupDataProvider(this, 3));
                this.inviteLink = SnapshotStateKt.derivedStateOf(new GroupDataProvider(this, 2));
                this.searchQueryState = new u0.m1_2("", SnapshotStateKt.structuralEqualityPolicy());
                // filteredMembers reads searchQueryState, planetIdState and membersState, and
                // membersByRole reads filteredMembers and groupState.
                this.filteredMembers = SnapshotStateKt.derivedStateOf(new GroupDataProvider(this, 0));
                this.membersByRole = SnapshotStateKt.derivedStateOf(new GroupDataProvider(this, 1));
                // The load is launched only after every state field is assigned.
                Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadGroupDataAction(this), 3);
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
