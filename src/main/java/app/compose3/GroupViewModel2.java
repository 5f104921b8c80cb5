package app.compose3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.agit.ui4.AttendeeUiKt;

import app.paging.a3_2;

import hp.i1_2;

import v3.AnalyticsSender;

import wall.ui.FilterLambda;

public final class GroupViewModel2 extends ViewModel {
    public final long groupId;
    public final i1_2 groupFlow;

    public GroupViewModel2(x0_2 savedStateHandle) {
        // group_id must be present and a Number. A missing value throws IllegalArgumentException.
        Object obj = savedStateHandle.b("group_id");
        if (obj != null) {
            this.groupId = ((Number) obj).longValue();
            // The paged flow is tied to this view model's coroutine scope through cachedIn.
            this.groupFlow = AnalyticsSender.cachedIn((hp.h_2) new q4.h_2(new a3_2(10, 0, 62), new FilterLambda(this, 4)).I, AttendeeUiKt.getViewModelCoroutineScope(this));
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
