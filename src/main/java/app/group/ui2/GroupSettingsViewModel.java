package app.group.ui2;

import androidx.lifecycle.ViewModel;

import com.kakao.agit.retrofit.api.WallMessageApi;

import h6.h0_2;

import u0.m1_2;
import u0.p3_2;

/**
 * Holds the group form state. Each field starts at a fixed default: flag false, both texts empty,
 * visibility EVERYONE, type PUBLIC, int 0, nameError null.
 */
public final class GroupSettingsViewModel extends ViewModel {

    public final WallMessageApi wallMessageApi = new WallMessageApi();

    public final m1_2 flagState;

    public final m1_2 name;

    public final m1_2 secondTextState;

    public final m1_2 visibilityState;

    public final m1_2 typeState;

    public final m1_2 intState;

    public final m1_2 nameError;

    public GroupSettingsViewModel() {
        Boolean initialFlag = Boolean.FALSE;
        // All seven states share the one policy p3_2.a.
        p3_2 policy = p3_2.a;
        this.flagState = h0_2.i0(initialFlag, policy);
        this.name = h0_2.i0("", policy);
        this.secondTextState = h0_2.i0("", policy);
        this.visibilityState = h0_2.i0(GroupVisibility.EVERYONE, policy);
        this.typeState = h0_2.i0(GroupType.PUBLIC, policy);
        this.intState = h0_2.i0(0, policy);
        this.nameError = h0_2.i0(null, policy);
    }
}
