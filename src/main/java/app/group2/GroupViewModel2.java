/*
 * Holds state for one group's screen. The constructor reads the required group id from saved state
 * and starts an empty search text state. It acquires the group's entry from ImageCache and
 * launches a DrawerHolder coroutine in the model's own scope, and onCleared releases the same
 * entry, so acquire and release stay paired per instance.
 */
package app.group2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import async.AnalyticsSender;

import com.kakao.agit.retrofit.api.WallMessageApi;

import common.KotlinHelpers;

import hp.i1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


import app.agit.ui4.AttendeeUiKt;

public final class GroupViewModel2 extends ViewModel {
    public final WallMessageApi api = new WallMessageApi();
    public final long groupId;
    public final MutableState searchText;
    public final i1_2 memberFlow;

    public GroupViewModel2(SavedStateHandle savedStateHandle) {
        super();
        KotlinHelpers.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // A missing group_id throws IllegalArgumentException before any per-group resource is
        // acquired. Any Number is accepted, so an Integer 5 becomes 5L.
        Object groupIdValue = savedStateHandle.get("group_id");
        if (groupIdValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        groupId = ((Number) groupIdValue).longValue();
        // Structural equality means storing an equal string does not count as a change.
        searchText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        memberFlow = ImageCache.acquire(groupId);
        // The coroutine is launched after groupId and memberFlow are assigned, so DrawerHolder
        // sees them set.
        AnalyticsSender.launch(AttendeeUiKt.scopeOf(this), null, null, new DrawerHolder(this, null), 3);
    }

    @Override
    public final void onCleared() {
        // hands back the per-group entry taken in the constructor
        WallMessageApi cachedApi = ImageCache.api;
        ImageCache.release(groupId);
    }
}
