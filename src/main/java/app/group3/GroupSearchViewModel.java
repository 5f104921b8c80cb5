/*
 * Keeps a WallMessageApi and two state holders, seeded with GroupQuery.Created and an empty query.
 * It also keeps groups, built from lh.e_2 and z1_2 objects that both receive this view model,
 * together with va.a_2.F0(this).
 */
package app.group3;

import androidx.lifecycle.g1_2;

import com.kakao.agit.retrofit.api.WallMessageApi;

import app.paging.z1_2;

import h6.h0_2;

import hp.i1_2;

import u0.m1_2;

import u0.p3_2;

public final class GroupSearchViewModel extends g1_2 {

    public final WallMessageApi api = new WallMessageApi();
    public final m1_2 uiState;
    public final m1_2 queryText;
    public final i1_2 groups;

    public GroupSearchViewModel() {
        this.uiState = h0_2.i0(GroupQuery.Created, p3_2.a);
        this.queryText = h0_2.i0("", p3_2.a);
        this.groups = v3.k_2.g0(
                p6.f_2.y1(
                        h0_2.u0(new lh.e_2(this, 5)), new z1_2(null, this, 1)
                ),
                va.a_2.F0(this)
        );
    }
}
