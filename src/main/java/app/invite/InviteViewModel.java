/*
 * Holds the invitation form's state: an AgitApiFacade built with 7, plus three values created
 * through h0_2.i0 with policy p3_2.a, starting as null, an empty string and InviteRole.NORMAL.
 */
package app.invite;

import androidx.lifecycle.g1_2;

import com.kakao.agit.retrofit.api.AgitApiFacade;

import h6.h0_2;

import u0.m1_2;

import u0.p3_2;

public final class InviteViewModel extends g1_2 {
    public final AgitApiFacade retrofitApi = new AgitApiFacade(7);
    public final m1_2 emailState;
    public final m1_2 nameState;
    public final m1_2 statusState;

    public InviteViewModel() {
        p3_2 policy = p3_2.a;
        this.emailState = h0_2.i0(null, policy);
        this.nameState = h0_2.i0("", policy);
        this.statusState = h0_2.i0(InviteRole.NORMAL, policy);
    }
}
