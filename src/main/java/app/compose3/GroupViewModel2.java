/*
 * Keeps a group id from saved state and exposes the group's history as a paged flow.
 */
package app.compose3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import wall.ui.FilterLambda;

public final class GroupViewModel2 extends ViewModel {
    public final long groupId;
    public final Flow<PagingData<Object>> histories;

    public GroupViewModel2(SavedStateHandle savedStateHandle) {
        // group_id must be present and a Number, or construction fails.
        Object obj = savedStateHandle.get("group_id");
        if (obj != null) {
            this.groupId = ((Number) obj).longValue();
            // Pages hold 10 items from FilterLambda; cachedIn keeps loaded pages in the view model
            // scope for reuse by later collectors.
            this.histories = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10), new FilterLambda(this, 4)).getFlow(), ViewModelKt.getViewModelScope(this));
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
