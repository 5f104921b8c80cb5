package app.compose3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import hp.i1_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import wall.ui.FilterLambda;

public final class GroupViewModel2 extends ViewModel {
    public final long groupId;
    public final i1_2 histories;

    public GroupViewModel2(SavedStateHandle savedStateHandle) {
        // group_id must be present and a Number. A missing value throws IllegalArgumentException.
        Object obj = savedStateHandle.get("group_id");
        if (obj != null) {
            this.groupId = ((Number) obj).longValue();
            // The paged flow is tied to this view model's coroutine scope through cachedIn.
            this.histories = new i1_2(FlowKt.shareIn(CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10), new FilterLambda(this, 4)).getFlow(), ViewModelKt.getViewModelScope(this)),
                    ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), 1));
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
