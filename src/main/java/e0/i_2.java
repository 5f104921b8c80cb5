/*
 * A two-argument lambda that bundles many bodies; caseIndex chooses which one runs, and up to
 * three captured objects feed it. The generic invoke(Object, Object) dispatches on caseIndex. Case
 * 0 works out lazy grid column sizes and positions. Cases 1 to 12 cast their arguments to a
 * composer and a change mask and call the typed invoke. Case 13 launches an OTP auth continuation.
 * Any other index stores a name and a uri and then runs a callback. The typed invoke emits Compose
 * content for indexes 1 to 11, and its default branch renders the snooze setting row. The
 * constructors set the fields, and no code here changes them later.
 */
package e0;

import android.content.Context;

import app.agit.ui4.AttendeeUiKt;

import app.agit.support.DownloadUtil;

import c0.g1_2;

import app.callbacks.n1_2;

import com.kakao.agit.model.Planet;
import com.kakao.agit.model.PushStatus;
import com.kakao.agit.model.User;
import com.kakao.agit.model.UserKt;

import app.group.GroupMembersViewModel;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.b1_2;
import m0.c1_2;

import app.manage.users.MemberViewModel;

import app.ui6.ha_2;
import app.ui6.i6_2;
import app.ui6.v5_2;

import app.settings.OpenOtpAuthContinuation;
import app.settings.SettingScreensKt;
import app.settings.SettingViewModel;

import u0.f1_2;
import u0.m3_2;
import u0.q1_2;

import app.overscroll.s2_2;
import app.overscroll.t1_2;

public final class i_2 extends Lambda<Object> implements nm.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    /**
     * Captured values whose type depends on caseIndex: case 9 casts first to String, case 0 casts
     * it to padding values, and case 4 casts it to padding.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The 2 passed to super is the lambda's arity, matching the two-argument invoke.
     */
    public i_2(int caseIndex, Object first, Object second, Object third) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes case 4 and puts colorState in second and padding in first, because case 4 reads the
     * colour state from secondValue and the padding from firstValue.
     */
    public i_2(f1_2 colorState, g1_2 padding, Function2 content) {
        super(2);
        this.caseIndex = 4;
        this.second = colorState;
        this.first = padding;
        this.third = content;
    }

    /**
     * changed is the Compose change mask. Every case first tests it to decide whether it may
     * return without emitting anything.
     */
    public final void invoke(u0.m_2 composer, int changed) {
        g1.g_2 horizontalAlignment = g1.b_2.T;
        g1.i_2 boxAlignment = g1.b_2.H;
        rj.h_2 empty = u0.l_2.H;
        Integer zero = 0;
        // baseModifier is a local copy. Case 1 may replace it with an extended chain, and other
        // cases use it unchanged as their starting modifier.
        g1.q_2 baseModifier = g1.n_2.H;
        int index = caseIndex;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (index) {
            case 1:
                {
                    // Returns early only when the masked bits equal exactly 2 and the composer's
                    // B() reports true; P() is then called instead of emitting. For example,
                    // changed 6 gives 6 & 0xb = 2, which qualifies, while changed 3 gives 3, which
                    // does not.
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    g1.q_2 outerModifier = (g1.q_2) firstValue;
                    c1_2 state = (c1_2) secondValue;
                    // getClass() forces a null check, so a null state throws NullPointerException
                    // before any modifier is built.
                    state.getClass();
                    m0.b0_2 tapAction = new m0.b0_2(state, 3);
                    // The tap pointer modifier is added only when state.e() is true. Otherwise the
                    // chain starts from baseModifier alone, and then the focus, layout and
                    // interaction modifiers are layered on top.
                    g1.q_2 focusModifier = androidx.compose.foundation.b_2.a(null,
                            androidx.compose.ui.focus.a_2.u(androidx.compose.ui.focus.a_2.j(androidx.compose.ui.layout.a_2.j(state.e()
                            ? w1.h0_2.a(baseModifier, Unit.INSTANCE, new b1_2(state, tapAction, null)) : baseModifier, new m0.c0_2(state, 4)), state.h),
                            new m0.c0_2(state, 5)), true);
                    m0.c0_2 pointerHandler = new m0.c0_2(state, 6);
                    // 8675309 is used as the key for this pointer-input modifier, together with
                    // the key handler from m0.c0_2 case 7.
                    g1.q_2 inputModifier = androidx.compose.ui.input.key.a_2.c(w1.h0_2.a(focusModifier, 8675309, new m0.l0_2(pointerHandler, null)),
                            new m0.c0_2(state, 7));
                    // The extra modifier is added only when state.d() is non-null, g() is true,
                    // the selection exists, its a and b differ (a non-collapsed range), and
                    // t1_2.a() returns true. Otherwise baseModifier stays plain.
                    if (state.d() != null && state.g()) {
                        m0.s_2 selection = state.f();
                        if (selection != null && !xi.h_2.t(selection.a, selection.b) && t1_2.a()) {
                            baseModifier = v3.k_2.n0(baseModifier, new app.members.ui.ComposeLambda(state, 6));
                        }
                    }
                    // Order matters: the caller's modifier comes first, then the input chain, then
                    // the optional extra. The content is wrapped under a fixed key so the slot
                    // keeps its identity across recompositions.
                    h6.h0_2.g(outerModifier.o(inputModifier.o(baseModifier)), c1.f_2.s(composer, 1375295262, new z.r0_2(6, (Function2) thirdValue, state)), composer, 48, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    c0.y_2 columnScope = (c0.y_2) firstValue;
                    g1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, r0.i_2.e);
                    // A non-null secondValue switches the box alignment inside the column from T
                    // to U. A null secondValue keeps the shared horizontal alignment.
                    g1.g_2 alignment = (Function2) secondValue != null ? g1.b_2.U : horizontalAlignment;
                    g1.q_2 alignedModifier = ((c0.z_2) columnScope).b(paddedModifier, alignment);
                    Function2 content = (Function2) thirdValue;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    // Opens the groups for an inline box layout. The two t(false) calls at the end
                    // close them, so adding or removing an early return between them would
                    // unbalance the composer.
                    composerImpl.U(733328855);
                    // false is passed here, while case 4 passes true to the same measure-policy
                    // factory for the same alignment.
                    z1.k0_2 measurePolicy = c0.q_2.c(boxAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(alignedModifier);
                    // If the composer's applier is not a u0.e_2, K0() is called and the method
                    // throws instead of creating a node.
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    // When O is true, a new layout node is created from nodeFactory. Otherwise
                    // j0() is called, so the existing node is updated in place.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // The measure policy and the local map are written into the node through the
                    // b2.k_2 setters every time the body runs.
                    h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                    h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setHash = b2.k_2.g;
                    // The composite key hash is written only for a new node or when the stored K()
                    // value differs from it, so unchanged nodes skip the write.
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    // Applies the modifier update and opens the content group keyed 2058660585.
                    // The content lambda runs inside it on the next line.
                    tl.m_2.x(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    tl.m_2.w(content, composerImpl, zero, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The scroll chain starts from the caller's modifier, then applies the s()
                    // sizing with v5_2.c, then x(), and finally the o() modifier bound to the s2_2
                    // scroll state in secondValue.
                    g1.q_2 scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.s((g1.q_2) firstValue,
                            0.0F, v5_2.c, 1)), (s2_2) secondValue);
                    nm.o_2 content = (nm.o_2) thirdValue;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(-483455358);
                    // Builds a column measure policy using arrangement c0.k_2.c and the shared
                    // horizontal alignment.
                    z1.k0_2 measurePolicy = c0.x_2.a(c0.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(scrollModifier);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                    h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setHash = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    tl.m_2.x(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // The content lambda receives the column scope c0.z_2.a, so callers can use
                    // column-only modifiers such as the alignment call in case 2.
                    content.r(c0.z_2.a, composerImpl, 6);
                    // These four closing calls mirror the groups and node opened above. Their
                    // number and order must stay matched with the U and node calls.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 4:
                {
                    if ((changed & 3) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // Tags the container with the layout id "Container" so a parent layout can
                    // find this child by that id.
                    g1.q_2 taggedModifier = androidx.compose.ui.layout.a_2.h(baseModifier, "Container");
                    // The colour is read from the state on each run, so a change in the state's
                    // value changes the colour drawn by the draw modifier.
                    long color = ((l1.f_2) ((f1_2) secondValue).getValue()).a;
                    g1_2 padding = (g1_2) firstValue;
                    float defaultSize = i6_2.a;
                    // The draw modifier captures both the colour and the padding. It is the only
                    // modifier passed to the box below.
                    g1.q_2 drawModifier = androidx.compose.ui.draw.a_2.f(taggedModifier, new w.u_2(color, padding));
                    Function2 content = (Function2) thirdValue;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(733328855);
                    z1.k0_2 measurePolicy = c0.q_2.c(boxAlignment, true, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(drawModifier);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    h6.h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                    h6.h0_2.r0(composerImpl, localMap, b2.k_2.e);
                    b2.i_2 setHash = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
                    }
                    tl.m_2.x(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    tl.m_2.w(content, composerImpl, zero, false, true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Forwards all three captures unchanged to n1_2.a with flag value 72.
                n1_2.a((c2.y_2) firstValue, (c2.f1_2) secondValue, (Function2) thirdValue, composer, 72);
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    // Each of the first two optional lists sits inside its own keyed group. The
                    // group is opened and closed even when the list is null or empty, so the slot
                    // structure stays stable.
                    composerImpl.U(389604978);
                    List senders = (List) firstValue;
                    // A list is shown only when it is non-null and has at least one entry. For
                    // example, an empty receivers list emits no receiver row, but the sender and
                    // cc rows still appear if they have entries.
                    if (senders != null && !senders.isEmpty()) {
                        AttendeeUiKt.EmailAddressList(v3.k_2.v1(io.agit.R.string.email_sender, composerImpl), senders, composerImpl, 64);
                    }
                    composerImpl.t(false);
                    composerImpl.U(389605131);
                    List receivers = (List) secondValue;
                    if (receivers != null && !receivers.isEmpty()) {
                        AttendeeUiKt.EmailAddressList(v3.k_2.v1(io.agit.R.string.email_receiver, composerImpl), receivers, composerImpl, 64);
                    }
                    composerImpl.t(false);
                    // Unlike the two lists above, the cc list has no surrounding group.
                    List ccList = (List) thirdValue;
                    if (ccList != null && !ccList.isEmpty()) {
                        AttendeeUiKt.EmailAddressList(v3.k_2.v1(io.agit.R.string.email_cc, composerImpl), ccList, composerImpl, 64);
                    }
                    return;
                }
            case 7:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Builds a d0.r_2 from the scope, the view model and the context, and hands it to
                // p6.f_2.K.
                p6.f_2.K(new d0.r_2(16, (ep.e0_2) firstValue, (SettingViewModel) secondValue, (Context) thirdValue), composer, 0);
                return;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Function1 textFactory = (Function1) firstValue;
                    User user = (User) secondValue;
                    Context context = (Context) thirdValue;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(-492369756);
                    // The text is computed once, on the first composition where the slot still
                    // holds the empty marker. Later runs reuse the cached value even if the user
                    // or context captures change.
                    Object remembered = composerImpl.K();
                    if (remembered == empty) {
                        remembered = (j2.e_2) textFactory.invoke(UserKt.affiliation(user, context));
                        composerImpl.g0(remembered);
                    }
                    composerImpl.t(false);
                    // Every optional argument is passed as a default, and the bit mask 262142
                    // marks which defaults apply.
                    ha_2.c((j2.e_2) remembered, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            null, composerImpl, 6, 0, 262142);
                    return;
                }
            case 9:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The title string comes from firstValue. The slot content is built under a fixed
                // key from the group view model and the context.
                p6.f_2.B((String) firstValue, c1.f_2.s(composer, -484304309, new y.n1_2(12, (GroupMembersViewModel) secondValue, (Context) thirdValue)), composer, 48, 0);
                return;
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The more icon is drawn first, before the menu, whatever the menu's expanded
                    // state.
                    androidx.compose.foundation.a_2.c(c1.f_2.Y(io.agit.R.drawable.ic_horizontal_more, composer), null, null,
                            null, null, 0.0F, null, composer, 56, 124);
                    User user = (User) firstValue;
                    List list = (List) secondValue;
                    f1_2 expandedState = (f1_2) thirdValue;
                    // Reading the state here makes this body depend on the expanded flag, so
                    // changing the flag runs the body again.
                    boolean expanded = (Boolean) expandedState.getValue();
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(1157296644);
                    // The toggle callback is rebuilt only when g() reports that expandedState
                    // changed or nothing is cached yet. Otherwise the stored instance is reused.
                    boolean stateChanged = composerImpl.g(expandedState);
                    Object toggle = composerImpl.K();
                    if (stateChanged || toggle == empty) {
                        toggle = new di.d_2(6, expandedState);
                        composerImpl.g0(toggle);
                    }
                    composerImpl.t(false);
                    AttendeeUiKt.UserMoreMenu(user, list, expanded, (nm.a_2) toggle, composerImpl, 72);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Planet planet = (Planet) firstValue;
                    String name;
                    if (planet != null) {
                        name = planet.getName();
                    } else {
                        name = null;
                    }
                    // A missing planet or a null name becomes an empty string, so the row always
                    // receives non-null text.
                    AttendeeUiKt.PlanetNameRow(name == null ? "" : name, ((MemberViewModel) secondValue).loading, new w6.r_2((Context) thirdValue, 13), composer, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    m3_2 startState = (m3_2) firstValue;
                    Calendar calendar = SettingScreensKt.utcCalendar;
                    String start = (String) startState.getValue();
                    String end = (String) ((m3_2) secondValue).getValue();
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(1418648891);
                    // The snooze description is formatted only when both the start and the end
                    // values are non-null. If either is missing, null is passed and no formatted
                    // value is produced.
                    String description = start != null && end != null
                            ? v3.k_2.w1(io.agit.R.string.setting_value_snooze, new Object[]{start, end}, composerImpl) : null;
                    composerImpl.t(false);
                    // The do-not-disturb flag comes from the third state's PushStatus, so that
                    // state must hold a non-null value.
                    p6.f_2.t(description, ((PushStatus) ((m3_2) thirdValue).getValue()).isDoNotDisturb,
                            v3.k_2.v1(io.agit.R.string.setting_desc_snooze, composerImpl), null, composerImpl, 0, 8);
                    return;
                }
        }
    }

    /**
     * The generic entry used by callers. It routes by caseIndex; indexes 1 to 12 are converted and
     * delegated to the typed composable invoke.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = caseIndex;
        Object firstValue = first;
        Object thirdValue = third;
        Object secondValue = second;
        switch (index) {
            case 0:
                {
                    v2.b_2 density = (v2.b_2) o;
                    long constraints = ((v2.a_2) o1).a;
                    // An unbounded maximum width (Integer.MAX_VALUE) is rejected, because column
                    // sizes are derived from a finite width.
                    if (v2.a_2.i(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    g1_2 padding = (g1_2) firstValue;
                    // The layout direction is fixed to Ltr here, so start and end padding are
                    // resolved as left and right.
                    v2.l_2 layoutDirection = v2.l_2.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a_2.h(padding, layoutDirection);
                    // The total horizontal padding is start padding plus end padding.
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.g(padding, layoutDirection) + startPadding;
                    // The usable width is the maximum width minus the padding converted to pixels.
                    // For example, 1080 px wide with 16 dp on each side at density 2 gives 1080 -
                    // 64 = 1016.
                    int gridWidth = v2.a_2.i(constraints) - density.S(horizontalPadding);
                    c_2 cells = (c_2) secondValue;
                    c0.f_2 arrangement = (c0.f_2) thirdValue;
                    // The cell policy turns the width and the spacing in pixels into a list of
                    // column widths, which is then copied into an int array.
                    int[] sizes = bm.u_2.Q2(cells.a(density, gridWidth, density.S(arrangement.a())));
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions in place, one offset per column size, using
                    // the same width and direction.
                    arrangement.b(density, gridWidth, sizes, layoutDirection, positions);
                    return new h0_2(sizes, positions);
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // The second argument must be a Number holding the change mask; a different type
                // fails the cast.
                invoke((u0.m_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            case 13:
                {
                    boolean firstFlag = (Boolean) o;
                    boolean secondFlag = (Boolean) o1;
                    // Both boolean flags, the view model and the context go into a new
                    // OpenOtpAuthContinuation, which is started on the ep.e0_2 scope in
                    // firstValue.
                    v3.k_2.b1((ep.e0_2) firstValue, null, null,
                            new OpenOtpAuthContinuation((SettingViewModel) secondValue, firstFlag, secondFlag, (Context) thirdValue, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = (String) o;
                    String uri = (String) o1;
                    // Both strings are checked for null under their parameter names before any
                    // property is written.
                    xi.h_2.J(name, "name");
                    xi.h_2.J(uri, "uri");
                    rm.b_2 nameProperty = (rm.b_2) secondValue;
                    // The name goes into delegated property slot 3 and the uri into slot 4. The
                    // callback in firstValue runs only after both writes.
                    vm.x_2[] properties = DownloadUtil.DELEGATED_PROPERTIES;
                    nameProperty.e(name, properties[3]);
                    ((rm.b_2) thirdValue).e(uri, properties[4]);
                    ((nm.a_2) firstValue).g();
                    return Unit.INSTANCE;
                }
        }
    }
}
