/*
 * Reads the current account id on construction and throws IllegalArgumentException if none is set.
 * It then builds two AgitApiFacade instances and state from h0_2: groupIds starts at w_2.H,
 * searchString at the empty string, and selectedGroupNames is derived through FilterLambda(this,
 * 13). The constructor launches GroupListLoader last, in this view-model's coroutine scope, so
 * every field is already assigned when the loader receives this.
 */
package app.feed.display;

import androidx.lifecycle.g1_2;

import app.agit.ui4.AttendeeUiKt;

import app.storage.UserPreferencesHolder;

import agit.data.serializers.UserId;

import bm.w_2;

import com.kakao.agit.retrofit.api.AgitApiFacade;

import h6.h0_2;

import u0.i0_2;
import u0.m1_2;
import u0.p3_2;

import v3.k_2;

import wall.ui.FilterLambda;

public final class DisplayInFeedViewModel extends g1_2 {
    public final m1_2 groupIds;
    public final AgitApiFacade groupsApi;
    public final long groupId;
    public final i0_2 selectedGroupNames;
    public final m1_2 searchString;
    public final AgitApiFacade feedApi;

    public DisplayInFeedViewModel() {
        Object userId = UserPreferencesHolder.userPreferences.currentAccountId.getValue();
        if (userId == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.groupId = ((UserId) userId).value;
        this.groupsApi = new AgitApiFacade(11);
        this.feedApi = new AgitApiFacade(4);
        this.groupIds = h0_2.i0(w_2.H, u0.g1_2.a);
        this.searchString = h0_2.i0("", p3_2.a);
        this.selectedGroupNames = h0_2.W(new FilterLambda(this, 13));
        k_2.b1(AttendeeUiKt.getViewModelCoroutineScope(this), null, null, new GroupListLoader(this, null), 3);
    }


}
