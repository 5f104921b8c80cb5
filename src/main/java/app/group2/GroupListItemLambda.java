/*
 * Renders one lazy list or grid item for several screens in a single class. kind picks what is
 * drawn: a group image grid cell, a group row with a selection check, a notification, a group row
 * with a show-in-feed control, or a team push switch. nav supplies the items and vm the per-kind
 * helper. u unboxes the arguments, handles kind 0 itself and sends every other kind to renderItem,
 * which switches on kind again.
 */
package app.group2;

import android.content.Context;

import analytics.AnalyticsSender;

import app.agit.ui4.AttendeeUiKt;
import app.feed.display.DisplayInFeedViewModel;
import app.search3.ComposeSupport;
import app.team.ui.TeamViewModel;

import c0.k_2;
import c0.n1_2;
import c0.p1_2;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupImage;
import com.kakao.agit.model.Notification;
import com.kakao.agit.model.TeamPushPref;

import g1.n_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import m1.g0_2;
import m1.h0_2;
import m1.r_2;

import nm.p_2;

import notification.ui.NotificationComposables;
import notification.ui.NotificationViewModel;

import app.collections.m_2;

import app.ui6.s8_2;
import app.ui6.y0_2;
import app.ui6.za_2;

import u0.f1_2;
import u0.m3_2;
import u0.q1_2;
import u0.q_2;

import z1.k0_2;

public final class GroupListItemLambda extends m_2 implements p_2 {
    /**
     * Selects the branch: 0 is a grid image, 1 a group row with a selection Set, 2 a notification,
     * 3 a group row with a feed toggle, and any other value a team push switch.
     */
    public final int kind;

    /**
     * The item source: a List of Group for kinds 1 and 3, a List of TeamPushPref for other kinds,
     * and an h5.c_2 read with b(index) for kinds 0 and 2.
     */
    public final Object nav;
    /**
     * Cast per kind: Context for 0, f1_2 state holding the selected Set for 1,
     * NotificationViewModel for 2, DisplayInFeedViewModel for 3 and TeamViewModel otherwise. A
     * mismatch throws ClassCastException at render time.
     */
    public final Object vm;

    public GroupListItemLambda(int i, Object obj, Object obj2) {
        super(4);
        this.kind = i;
        this.nav = obj;
        this.vm = obj2;
    }

    /**
     * Draws the item at index it for every kind except 0. u never passes kind 0 here, so kind 0
     * cannot land in the default branch through u.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 $this$items, int it, u0.m_2 composer, int i) {
        p1_2 rowScope = p1_2.a;
        Integer zero = 0;
        g1.h_2 verticalAlignment = g1.b_2.Q;
        g0_2 shape = h0_2.a;
        n_2 modifier = n_2.H;
        switch (kind) {
            case 1:
                {
                    int bits;
                    // Adds missing changed bits before the skip test. If i has no bits in mask 14,
                    // 4 is added when g($this$items) is true and 2 otherwise. If it has none in
                    // mask 112, 32 or 16 is added from e(it). The skip path needs the masked value
                    // to equal 146 = 128 + 16 + 2. For example, i = 128 with g and e false gives
                    // 146, so B() is consulted. i = 0 reaches at most 36.
                    if ((i & 14) == 0) {
                        bits = i | (!((q_2) composer).g($this$items) ? 2 : 4);
                    } else {
                        bits = i;
                    }
                    if ((((i & 112) == 0 ? bits | (((q_2) composer).e(it) ? 32 : 16) : bits) & 731) == 146) {
                        q_2 skipCheck = (q_2) composer;
                        if (skipCheck.B()) {
                            skipCheck.P();
                            return;
                        }
                    }
                    // it must be inside the list, or get throws IndexOutOfBoundsException.
                    Group model = (Group) ((List) nav).get(it);
                    g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.e(modifier,
                            r_2.f, shape), 0.0F, 50, 1), 12, 0.0F, 2);
                    q_2 composerImpl = (q_2) composer;
                    // Row content (GroupRow, the a_2.d call on the row scope modifier, then
                    // y0_2.a) is emitted after this setup sequence and before the closing tl.m_2.y
                    // call, and new row content belongs in that span.
                    composerImpl.U(693286680);
                    k0_2 rowMeasurePolicy = n1_2.a(k_2.a, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    // Read before the node step so it can be compared with K() afterwards.
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // If the composer's a field is not a u0.e_2, ComposeSupport.invalidApplier()
                    // is called and the branch throws, so no row is emitted.
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    h6.h0_2.r0(composerImpl, rowMeasurePolicy, b2.k_2.f);
                    h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setHash = b2.k_2.g;
                    // tl.m_2.u runs when O is set or when xi.h_2.t reports K() and
                    // compositeKeyHash as unequal.
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    tl.m_2.x(composerImpl, materializer, composerImpl, zero, 2058660585);
                    String title = model.title;
                    // category is dereferenced directly, so it must be non-null. isPrivate is the
                    // negation of isPublic.
                    String name = model.category.name;
                    String backgroundUrl = model.backgroundUrl;
                    boolean share = model.isShared();
                    boolean isPrivate = !model.isPublic;
                    xi.h_2.F(title);
                    xi.h_2.F(backgroundUrl);
                    AnalyticsSender.GroupRow(null, title, backgroundUrl, name, share, isPrivate, composerImpl, 0, 1);
                    androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier, true), composerImpl);
                    m3_2 selectedGroups = (f1_2) vm;
                    // Shows as checked when the Set held in selectedGroups contains this Group,
                    // which uses Group's equals. GroupScreenLambda with tag 3 receives the model
                    // and the state.
                    y0_2.a(((Set) selectedGroups.getValue()).contains(model),
                            new GroupScreenLambda(3, model, selectedGroups),
                            null, false, null, null, composerImpl, 0, 60);
                    tl.m_2.y(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    // Unlike kinds 1 and 3, this branch adds no bits for $this$items and tests
                    // mask 721 against 144 = 128 + 16. With i = 128 and e(it) false, 128 | 16 =
                    // 144, so B() is consulted.
                    if ((((i & 112) == 0 ? i | (((q_2) composer).e(it) ? 32 : 16) : i) & 721) == 144) {
                        q_2 skipCheck = (q_2) composer;
                        if (skipCheck.B()) {
                            skipCheck.P();
                            return;
                        }
                    }
                    // A null from b(it) ends rendering with IllegalStateException. A non-null
                    // value must be an m3_2 whose value is a Notification.
                    Object snapshotState = ((h5.c_2) nav).b(it);
                    if (snapshotState == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    NotificationComposables.NotificationItem((Notification) ((m3_2) snapshotState).getValue(), (NotificationViewModel) vm, composer, 72);
                    return;
                }
            case 3:
                {
                    int bits;
                    if ((i & 14) == 0) {
                        bits = i | (!((q_2) composer).g($this$items) ? 2 : 4);
                    } else {
                        bits = i;
                    }
                    if ((((i & 112) == 0 ? bits | (((q_2) composer).e(it) ? 32 : 16) : bits) & 731) == 146) {
                        q_2 skipCheck = (q_2) composer;
                        if (skipCheck.B()) {
                            skipCheck.P();
                            return;
                        }
                    }
                    Group model = (Group) ((List) nav).get(it);
                    g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.e(modifier,
                            r_2.f, shape), 0.0F, 50, 1), 12, 0.0F, 2);
                    q_2 composerImpl = (q_2) composer;
                    composerImpl.U(693286680);
                    k0_2 rowMeasurePolicy = n1_2.a(k_2.a, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap2 = composerImpl.p();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    h6.h0_2.r0(composerImpl, rowMeasurePolicy, b2.k_2.f);
                    h6.h0_2.r0(composerImpl, localMap2, b2.k_2.e);
                    b2.i_2 setHash2 = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash2);
                    }
                    tl.m_2.x(composerImpl, materializer, composerImpl, zero, 2058660585);
                    String title = model.title;
                    xi.h_2.I(title, "title");
                    String backgroundUrl = model.backgroundUrl;
                    xi.h_2.I(backgroundUrl, "backgroundUrl");
                    AnalyticsSender.GroupRow(null, title, backgroundUrl, null, model.isShared(), !model.isPublic, composerImpl, 0, 9);
                    androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier, true), composerImpl);
                    // This branch shares its row setup with kind 1. It passes null for the
                    // category and ends the row with s8_2.a showing model.showInFeed, wired to
                    // GroupScreenLambda tag 7 with the DisplayInFeedViewModel.
                    s8_2.a(model.showInFeed,
                            new GroupScreenLambda(7, (DisplayInFeedViewModel) vm, model),
                            null, null, false, null, null, composerImpl, 0, 124);
                    tl.m_2.y(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    int bits;
                    if ((i & 14) == 0) {
                        bits = i | (!((q_2) composer).g($this$items) ? 2 : 4);
                    } else {
                        bits = i;
                    }
                    if ((((i & 112) == 0 ? bits | (((q_2) composer).e(it) ? 32 : 16) : bits) & 731) == 146) {
                        q_2 skipCheck = (q_2) composer;
                        if (skipCheck.B()) {
                            skipCheck.P();
                            return;
                        }
                    }
                    // No row layout is built here. Each TeamPushPref becomes a LabeledSwitch with
                    // its title, display name and isPush flag, and GroupScreenLambda tag 8
                    // receives the TeamViewModel and the preference.
                    TeamPushPref model = (TeamPushPref) ((List) nav).get(it);
                    String title = model.title;
                    xi.h_2.I(title, "title");
                    String displayName = model.getDisplayName();
                    xi.h_2.I(displayName, "getDisplayName(...)");
                    AttendeeUiKt.LabeledSwitch(title, displayName, model.isPush,
                            (kotlin.jvm.functions.Function1) new GroupScreenLambda(8, (TeamViewModel) vm, model),
                            false, composer, 0, 16);
                    return;
                }
        }
    }

    @Override
    public final Object u(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                    int it = ((Number) indexArg).intValue();
                    u0.m_2 composer = (u0.m_2) composerArg;
                    int i = ((Number) changedArg).intValue();
                    xi.h_2.J($this$items, "$this$items");
                    q_2 composerImpl;
                    // Kind 0 is handled inline because its receiver is the grid item scope, not the lazy item
                    // scope that the other kinds use.
                    if ((((i & 112) == 0 ? i | (((q_2) composer).e(it) ? 32 : 16) : i) & 721) == 144
                            && (composerImpl = (q_2) composer).B()) {
                        composerImpl.P();
                    } else {
                        // A null item draws nothing and still returns Unit. A non-null item gets a
                        // za_2 built from the Context, the item, its index and tag 3.
                        GroupImage item = (GroupImage) ((h5.c_2) nav).b(it);
                        if (item != null) {
                            ComposeSupport.GroupImageItem(item, new za_2((Context) vm, item, it, 3), composer, 8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Kinds 1, 2, 3 and every other value take the same path: the receiver is cast to
                // the lazy item scope and renderItem switches on kind again.
                renderItem((androidx.compose.foundation.lazy.a_2) receiver, ((Number) indexArg).intValue(), (u0.m_2) composerArg,
                        ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((androidx.compose.foundation.lazy.a_2) receiver, ((Number) indexArg).intValue(), (u0.m_2) composerArg,
                        ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 3:
                renderItem((androidx.compose.foundation.lazy.a_2) receiver, ((Number) indexArg).intValue(), (u0.m_2) composerArg,
                        ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) receiver, ((Number) indexArg).intValue(), (u0.m_2) composerArg,
                        ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
