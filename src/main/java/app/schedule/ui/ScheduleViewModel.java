/*
 * Holds schedule screen state for the signed-in account: two boolean flags, a nullable value, a
 * long and a derived state, with two API facades built with 11 and 8. Construction reads the
 * current account id, fails without one, then creates each state and finally starts
 * LoadUserCoroutine in the scope from va.a_2.F0.
 */
package app.schedule.ui;

import agit.data.serializers.UserId;

import androidx.lifecycle.g1_2;

import app.storage.UserPreferencesHolder;

import com.kakao.agit.retrofit.api.AgitApiFacade;

import h6.h0_2;

import u0.i0_2;
import u0.m1_2;
import u0.p3_2;

import wall.ui.FilterLambda;

public final class ScheduleViewModel extends g1_2 {

    public final AgitApiFacade primaryApi = new AgitApiFacade(11);

    public final AgitApiFacade secondaryApi = new AgitApiFacade(8);

    public final m1_2 firstFlagState;

    public final m1_2 secondFlagState;

    public final m1_2 nullableState;

    public final m1_2 longState;

    public final i0_2 derivedState;

    public final long userId;

    public ScheduleViewModel() {
        // A missing current account throws IllegalArgumentException before any state exists, so
        // the view model cannot be built signed out.
        Object currentUserId = UserPreferencesHolder.userPreferences.currentAccountId.readValue();
        if (currentUserId == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.userId = ((UserId) currentUserId).value;
        p3_2 policy = p3_2.a;
        Boolean bool = Boolean.FALSE;
        this.firstFlagState = h0_2.i0(bool, policy);
        this.secondFlagState = h0_2.i0(bool, policy);
        this.nullableState = h0_2.i0(null, policy);
        this.longState = h0_2.i0(0L, policy);
        // Built after the four plain states, so the FilterLambda given this finds them assigned.
        this.derivedState = h0_2.W(new FilterLambda(this, 14));
        // Launched last, so every field is set before the coroutine receives this.
        v3.k_2.b1(va.a_2.F0(this), null, null, new LoadUserCoroutine(this), 3);
    }
}
