/*
 * Keeps a UserNotificationsApi and two h0_2.i0 values, a selected team starting at null and push
 * preferences starting at w_2.H. The constructor hands k_2.b1 a SchedulerHolder and a
 * DrawerItemListener, each given this model.
 */
package app.team.ui;

import androidx.lifecycle.g1_2;

import bm.w_2;

import com.kakao.agit.retrofit.api.UserNotificationsApi;

import h6.h0_2;

import u0.m1_2;
import u0.p3_2;

import v3.k_2;

public final class TeamViewModel extends g1_2 {
    public final UserNotificationsApi api = new UserNotificationsApi();
    public final m1_2 selectedTeam = h0_2.i0(null, p3_2.a);
    public final m1_2 pushPrefs = h0_2.i0(w_2.H, p3_2.a);

    public TeamViewModel() {
        k_2.b1(va.a_2.F0(this), null, null, new SchedulerHolder(this, null), 3);
        k_2.b1(va.a_2.F0(this), null, null, new DrawerItemListener(this, null), 3);
    }
}
