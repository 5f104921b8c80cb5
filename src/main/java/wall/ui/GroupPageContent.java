/*
 * Builds one of three composable bodies from a single three-argument lambda, chosen by kind, and
 * the five Object fields hold different types for each kind. Kind 0 passes the stored state, a
 * modifier built with the background_gray color, and a DataBlockLambda to d0.l_2.a. Kind 1 reads
 * padding values from the first argument and lays out a column with a step list over the tabs
 * followed by ep.g0_2.g, which gets the pager state and a WithdrawPagerLambda. Any other kind
 * offers a member menu entry only to the group master. Because r casts fields per kind,
 * constructor arguments must match the kind they are given with.
 */
package wall.ui;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.Member;

import java.util.List;

import kotlin.Unit;

import com.kakao.agit.model.User;
import app.storage.AppPrefs;
import app.compose.ComposableUtils;
import app.ui6.DataBlockLambda;
import app.state.FlowBuilders;
import app.member.MemberMenuContent;
import app.search3.ComposeSupport;
import app.realm.adapter.ToStringAppender;
import app.account.WithdrawPagerLambda;

public final class GroupPageContent extends om.m_2 implements nm.o_2 {
    public final int kind;
    /**
     * Its type depends on kind: d0.i0_2 for 0, a List of tabs for 1, and a Group for any other
     * kind.
     */
    public final Object state;
    public final int flags;
    /**
     * These four are also repurposed by kind. Kind 1 keeps the pager state, the page list, an
     * action and an ep.e0_2 value in them, and the default kind keeps a Member, the menu state and
     * two actions.
     */
    public final Object onRefresh;
    public final Object source;
    public final Object onAction;
    public final Object content;

    /**
     * The caller picks kind and must pass values of the types that branch casts to, otherwise r
     * throws ClassCastException.
     */
    public GroupPageContent(Object state, Object onRefresh, Object source, nm.a_2 onAction, int flags, Object content, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.onRefresh = onRefresh;
        this.source = source;
        this.onAction = onAction;
        this.flags = flags;
        this.content = content;
    }

    /**
     * Fixes kind at 0 and stores the String tag in onAction, which branch 0 casts back to String
     * for DataBlockLambda.
     */
    public GroupPageContent(d0.i0_2 listState, int flags, nm.n_2 onRefresh, h5.c_2 source, String tag, nm.o_2 content) {
        super(3);
        this.kind = 0;
        this.state = listState;
        this.flags = flags;
        this.onRefresh = onRefresh;
        this.source = source;
        this.onAction = tag;
        this.content = content;
    }

    @Override
    public final Object r(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                u0.m_2 composer = (u0.m_2) object2;
                int changed = ((Number) object3).intValue();
                // 0x51 keeps bits 0, 4 and 6, and 16 means only bit 4 of them is set. Changed 0x12
                // qualifies while 0x11 or 0x50 does not, and B() is consulted only after that test
                // passes.
                if ((changed & 0x51) == 16 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    g1.q_2 modifier = androidx.compose.foundation.a_2.e(g1.n_2.H,
                            v3.k_2.k0(io.agit.R.color.background_gray, composer), m1.h0_2.a);
                    // flags >> 6 & 0x70 moves bits 10 to 12 of flags down to bits 4 to 6, so flags
                    // 0x400 gives 0x10.
                    d0.l_2.a(modifier, (d0.i0_2) this.state, null, false, null, null, null, false,
                            new DataBlockLambda((nm.n_2) this.onRefresh, (h5.c_2) this.source, this.flags,
                                    (String) this.onAction, (nm.o_2) this.content),
                            composer, this.flags >> 6 & 0x70, 252);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.g1_2 paddingValues = (c0.g1_2) object;
                u0.m_2 composer = (u0.m_2) object2;
                int changed = ((Number) object3).intValue();
                // Only when the caller left bits 1 to 3 of changed empty does this branch fill
                // them itself: 4 if g(paddingValues) is true, 2 otherwise.
                if ((changed & 0xE) == 0) {
                    changed |= (((u0.q_2) composer).g(paddingValues) ? 4 : 2);
                }
                // With changed 0x10 and g false, changed becomes 0x12, and 0x12 & 0x5B = 18, so
                // B() decides whether P() replaces the whole column; with g true it is 0x14, which
                // gives 16 and never matches.
                if ((changed & 0x5B) == 18 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    g1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(g1.n_2.H, 1.0f);
                    float spacing = 16;
                    g1.q_2 modifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.s(fillWidth, spacing, 0.0f, 2), paddingValues);
                    List tabs = (List) this.state;
                    g0.h0_2 pagerState = (g0.h0_2) this.onRefresh;
                    List pages = (List) this.source;
                    nm.a_2 onAction = (nm.a_2) this.onAction;
                    ep.e0_2 scope = (ep.e0_2) this.content;
                    u0.q_2 impl = (u0.q_2) composer;
                    // Column layout: measure policy, node creation and content
                    impl.U(-483455358);
                    z1.k0_2 measurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, impl);
                    impl.U(-1323940314);
                    int keyHash = impl.P;
                    u0.q1_2 locals = impl.p();
                    b2.j_2 factory = b2.k_2.b;
                    c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    // This branch requires impl.a to be a u0.e_2. Otherwise invalidApplier is
                    // called, and even if that call returns, throw null raises a
                    // NullPointerException.
                    if (!(impl.a instanceof u0.e_2)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    impl.X();
                    // The same impl.O flag also forces the key-hash update below, whatever K()
                    // holds.
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.j0();
                    }
                    FlowBuilders.setValue(impl, measurePolicy, b2.k_2.f);
                    FlowBuilders.setValue(impl, locals, b2.k_2.e);
                    b2.i_2 setKeyHash = b2.k_2.g;
                    // When impl.O is false, updateCompositeKeyHash runs only if xi.h_2.t finds
                    // that K() differs from keyHash.
                    if (impl.O || !xi.h_2.t(impl.K(), keyHash)) {
                        ToStringAppender.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposableUtils.materialize(0, materializer, new u0.l2_2(impl), impl, 2058660585);
                    // stepList and the ep.g0_2.g call sit between materialize and endNodeGroups,
                    // so both are emitted inside this column. pagerState.e.b.f() is read on every
                    // run and given to stepList together with the tabs.
                    ComposeSupport.stepList(androidx.compose.foundation.layout.a_2.s(g1.n_2.H, 0.0f, spacing, 1), tabs,
                            pagerState.e.b.f(), null, impl, 70, 8);
                    // WithdrawPagerLambda receives the pages, the action, flags, the scope and
                    // this same pagerState, wrapped by c1.f_2.s.
                    ep.g0_2.g(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null,
                            c1.f_2.s(impl, -1189084242, new WithdrawPagerLambda(pages, onAction, this.flags, scope, pagerState)),
                            impl, 100663296, 384, 3838);
                    ToStringAppender.endNodeGroups(impl, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.m_2 composer = (u0.m_2) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x51) == 16 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                } else {
                    // With no stored user, accountId stays null, the master check fails and
                    // nothing is emitted.
                    User account = (User) AppPrefs.userPref.readValue();
                    Long accountId;
                    if (account != null) {
                        accountId = account.id;
                    } else {
                        accountId = null;
                    }
                    long masterId = ((Group) this.state).masterId;
                    // Only the group master sees the menu for other members of the current planet
                    if (accountId != null && masterId == accountId.longValue()) {
                        Member member = (Member) this.onRefresh;
                        // With accountId 5 and masterId 5, a member with id 7 on the current
                        // planet gets the entry, while the master's own row (id 5) or a member of
                        // another planet gets nothing.
                        if (member.id != accountId.longValue() && member.planetId == AppPrefs.getPlanetId()) {
                            u0.f1_2 menuState = (u0.f1_2) this.source;
                            u0.q_2 impl = (u0.q_2) composer;
                            impl.U(1157296644);
                            boolean stateChanged = impl.g(menuState);
                            Object remembered = impl.K();
                            // The value from K() is reused unless g(menuState) reports a change or
                            // K() returns u0.l_2.H; in either of those cases rememberLambda builds
                            // a new one for menuState.
                            Object onClick = stateChanged || remembered == u0.l_2.H
                                    ? ToStringAppender.rememberLambda(27, menuState, impl)
                                    : remembered;
                            impl.t(false);
                            // onClick and MemberMenuContent are built over the same menuState, and
                            // the menu content also receives both stored actions.
                            vm.i0_2.p((nm.a_2) onClick, null, false, null, null,
                                    c1.f_2.s(impl, -567114266, new MemberMenuContent(this.flags, menuState,
                                            (nm.a_2) this.onAction, (nm.a_2) this.content)),
                                    impl, 196608, 30);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
