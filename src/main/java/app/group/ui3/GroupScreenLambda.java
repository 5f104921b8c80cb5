/*
 * Turns a single three-argument function object into one of several group-screen pieces of Compose
 * UI, plus one Android view binding, chosen by the integer variant fixed at construction. Each
 * constructor places its captured values in five untyped slots. The branch for that variant later
 * casts them back, so a value stored in the wrong slot fails with ClassCastException only when the
 * object is invoked. Invocation enters through r, which handles variants 0, 4, 5, 6 and 8 itself.
 * It forwards variants 1, 3, 7, 9 and 10 to paddedContent, and variant 2 and every unlisted
 * variant to topBarActions. All fields are final, and a Compose caller may invoke the same
 * instance repeatedly.
 */
package app.group.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import c0.g1_2;
import c0.o1_2;
import c0.x_2;
import c0.z_2;

import app.callbacks.c1_2;
import app.callbacks.r2_2;

import com.kakao.agit.model.Category;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.Member;
import com.kakao.agit.model.UserStatusType;

import d0.i0_2;

import ep.e0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import m0.y_2;

import m1.g0_2;
import m1.h0_2;

import app.ui6.ha_2;
import app.ui6.t6_2;

import app.search2.j2_2;
import app.search2.k2_2;
import app.search2.SearchLazyListBuilder;
import app.search2.z1_2;

import u0.d1_2;
import u0.f1_2;
import u0.m1_2;
import u0.m3_2;
import u0.q1_2;

import app.overscroll.n1_2;
import app.overscroll.s2_2;

import z1.k0_2;

/**
 * Composable content, top bar actions and view-binding factories of the group screens,
 * selected by {@code variant}.
 */
public final class GroupScreenLambda extends om.m_2 implements nm.o_2 {
    /**
     * Chooses the branch in r, paddedContent and topBarActions. In r, 0 to 10 have explicit cases
     * and any other value falls through to the default case of topBarActions.
     */
    public final int variant;
    /**
     * The slots' meaning is per variant. Variant 6 reads second as a group type, while variant 7
     * reads it as a loading state, so each branch must be read together with the constructor that
     * feeds it.
     */
    public final Object second;
    public final Object third;
    /**
     * Holds a callback in some variants (4, 5, 8), list or drag state in others (1, 7, 9), and the
     * group name string in variant 6.
     */
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 8, a member list item. r wraps each of the three callbacks with the member,
     * tagged 0, 1 and 2.
     */
    public GroupScreenLambda(Member member, Group group, nm.k_2 firstCallback, nm.k_2 secondCallback,
            nm.k_2 thirdCallback) {
        // The super argument of 3 matches the three parameters that r receives.
        super(3);
        variant = 8;
        second = member;
        third = group;
        first = firstCallback;
        fourth = secondCallback;
        fifth = thirdCallback;
    }

    /**
     * Builds variant 7. The last two parameters land crosswise: mutableState goes to fifth and
     * otherState to fourth, which is where case 7 of paddedContent reads them back.
     */
    public GroupScreenLambda(i0_2 listState, m3_2 loadingState, h5.c_2 items, m1_2 mutableState,
            m3_2 otherState) {
        super(3);
        variant = 7;
        first = listState;
        second = loadingState;
        third = items;
        fifth = mutableState;
        fourth = otherState;
    }

    /**
     * Builds variant 5. action goes into first rather than following the parameter order, and case
     * 5 of r hands the slots to c.d_2 as second, third, fourth, first, fifth, which restores this
     * parameter order.
     */
    public GroupScreenLambda(h5.c_2 items, nm.o_2 content, r2_2 controller, nm.k_2 action, Context context) {
        super(3);
        variant = 5;
        second = items;
        third = content;
        fourth = controller;
        first = action;
        fifth = context;
    }

    /**
     * Takes the variant from the caller without checking it against the objects. Variants 0, 1, 2,
     * 3, 6 and 9, and the default top bar branch, have no dedicated constructor, so they can only
     * come through this constructor or the next one.
     */
    public GroupScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same as the previous constructor, but the second parameter is stored into fifth and the
     * third into second, so callers must pass the values in this order rather than slot order.
     */
    public GroupScreenLambda(Object first, f1_2 fifth, m3_2 second, Object third, Object fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds variant 4, a search bar body. The query state is kept in fifth and the result
     * callback in first.
     */
    public GroupScreenLambda(k2_2 searchModel, f1_2 queryState, e0_2 scope, f1_2 otherState, nm.k_2 callback) {
        super(3);
        variant = 4;
        second = searchModel;
        fifth = queryState;
        third = scope;
        fourth = otherState;
        first = callback;
    }

    /**
     * Builds variant 10, which paddedContent handles in its default case. It holds the selection
     * list state in fifth and the view model in first.
     */
    public GroupScreenLambda(m1_2 selectionState, members.UserSelectionViewModel model, u0.i0_2 resultState, ArrayList items,
            m1_2 loadingState) {
        super(3);
        variant = 10;
        fifth = selectionState;
        first = model;
        second = resultState;
        third = items;
        fourth = loadingState;
    }

    /**
     * Emits the padded body for variants 1, 3, 7 and 9, and in its default case for variant 10.
     * Every branch starts by folding whether padding changed into changed, and it may return
     * without emitting anything.
     */
    public final void paddedContent(g1_2 padding, u0.m_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        g1.i_2 boxAlignment = g1.b_2.H;
        Integer zero = 0;
        // Sentinel compared with the value K() returns. A match, or a change reported by g, makes
        // a branch build a fresh callback instead of reusing the returned one.
        rj.h_2 empty = u0.l_2.H;
        g1.i_2 indicatorAlignment = g1.b_2.L;
        g1.g_2 horizontalAlignment = g1.b_2.T;
        // One shape object is shared by every modifier chain below that takes a shape.
        g0_2 shape = h0_2.a;
        g1.n_2 modifier = g1.n_2.H;
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        // Bit ORed into changed when g(padding) reports false; 4 is ORed in when it reports true.
        int unchangedFlag = 2;
        switch (variant) {
            case 1:
                {
                    xi.h_2.J(padding, "padding");
                    // The test is true only when changed has bit 16 and the unchanged flag 2 set,
                    // and bits 1, 8 and 64 clear. For example, changed 16 with g false gives 18,
                    // and 18 & 0x5b is 18, so B() is consulted. With g true it gives 20, and 20 &
                    // 0x5b is 16, so content is always emitted.
                    if ((((changed & 0xe) == 0 ? changed | (((u0.q_2) composer).g(padding) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        u0.q_2 currentComposer = (u0.q_2) composer;
                        if (currentComposer.B()) {
                            currentComposer.P();
                            return;
                        }
                    }
                    // Variant 1. The padded modifier is wrapped with a drag modifier bound to the
                    // ReorderState in first.
                    g1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding);
                    wall.ui.ReorderState dragDropState = (wall.ui.ReorderState) first;
                    xi.h_2.J(paddedModifier, "<this>");
                    xi.h_2.J(dragDropState, "dragDropState");
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(693721744);
                    // The same dragDropState is given to the modifier and to the item content
                    // below, so both work from one shared state.
                    g1.q_2 dragModifier = v3.k_2.n0(paddedModifier, new wall.ui.DragModifierFactory(dragDropState, 1));
                    // Closes the group opened by U(693721744) just before, so that group spans
                    // only the drag modifier's creation.
                    composerImpl.t(false);
                    // The list takes its list state from second. Item content x.a_2 (tag 5)
                    // combines the category in third, the callbacks in fourth and fifth, and the
                    // drag state.
                    d0.l_2.a(dragModifier, (i0_2) second, null, false, null, null, null, false,
                            new x.a_2((Category) third, (oh.l_2) fourth, dragDropState, (oh.l_2) fifth, 5), composer, 0, 252);
                    return;
                }
            case 3:
                {
                    xi.h_2.J(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((u0.q_2) composer).g(padding) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        u0.q_2 currentComposer = (u0.q_2) composer;
                        if (currentComposer.B()) {
                            currentComposer.P();
                            return;
                        }
                    }
                    // Variant 3. Padding is the last modifier in the chain, so in Compose's
                    // outer-to-inner order it lies inside the fill, the s2_2 value from first and
                    // the coloured shape layer.
                    g1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), (s2_2) first), m1.r_2.f, shape), padding);
                    // Slot reads for variant 3: fifth is the show-name flag, second the name,
                    // third the phone number list and fourth the selected index.
                    f1_2 showNameState = (f1_2) fifth;
                    m3_2 nameState = (f1_2) second;
                    m3_2 phoneNumbersState = (f1_2) third;
                    f1_2 selectedIndexState = (f1_2) fourth;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(-483455358);
                    // Column measure policy built from vertical arrangement c0.k_2.c and the
                    // shared horizontal alignment.
                    k0_2 measurePolicy = x_2.a(c0.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
                    // If the composer's a is not a u0.e_2, K0() is called, and throw null ends the
                    // method should K0 return.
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
                    b2.i_2 setCompositeKey = b2.k_2.g;
                    // The composite key is written when O is true or when the stored value differs
                    // from compositeKey, so an equal key is not rewritten.
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKey)) {
                        tl.m_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    tl.m_2.x(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Shows a section title, then two radio rows that both read the same
                    // showNameState.
                    analytics.AnalyticsSender.sectionTitle(0, composerImpl, v3.k_2.v1(io.agit.R.string.name, composerImpl));
                    String name = (String) nameState.getValue();
                    boolean showName = (Boolean) showNameState.getValue();
                    composerImpl.U(1157296644);
                    boolean showNameChanged = composerImpl.g(showNameState);
                    Object rememberedShow = composerImpl.K();
                    // Callback built by kl.e_2.n with tag 26. It is rebuilt only when
                    // showNameState changed or the sentinel came back.
                    Object onShowName = showNameChanged || rememberedShow == empty ? kl.e_2.n(26, showNameState, composerImpl) : rememberedShow;
                    composerImpl.t(false);
                    analytics.AnalyticsSender.RadioRow(name, showName, (nm.a_2) onShowName, composerImpl, 0);
                    String withoutName = v3.k_2.v1(io.agit.R.string.txt_without_name, composerImpl);
                    // Negation of the first row's flag, so exactly one of the two name rows is
                    // selected at any time.
                    boolean hideName = !(Boolean) showNameState.getValue();
                    composerImpl.U(1157296644);
                    boolean hideNameChanged = composerImpl.g(showNameState);
                    Object rememberedHide = composerImpl.K();
                    // Same reuse rule as for onShowName, but built with tag 27 for the opposite
                    // choice.
                    Object onHideName = hideNameChanged || rememberedHide == empty ? kl.e_2.n(27, showNameState, composerImpl) : rememberedHide;
                    composerImpl.t(false);
                    analytics.AnalyticsSender.RadioRow(withoutName, hideName, (nm.a_2) onHideName, composerImpl, 0);
                    analytics.AnalyticsSender.sectionTitle(0, composerImpl, v3.k_2.v1(io.agit.R.string.label_phone_number, composerImpl));
                    composerImpl.U(2106006243);
                    // index is counted by hand alongside the loop and is the row's position in the
                    // phone number list.
                    int index = 0;
                    for (Object item : (List) phoneNumbersState.getValue()) {
                        int nextIndex = index + 1;
                        // index turns negative only after the int counter overflows past
                        // Integer.MAX_VALUE rows, and then P1 is called and throw null ends the
                        // method.
                        if (index < 0) {
                            xi.h_2.P1();
                            throw null;
                        }
                        String phoneNumber = (String) item;
                        // Row selection compares positions. With the list ["a", "b"] and selected
                        // index 1, row "b" is selected and row "a" is not.
                        boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
                        Integer boxedIndex = index;
                        composerImpl.U(511388516);
                        boolean stateChanged = composerImpl.g(selectedIndexState);
                        // Keyed on both the state and the boxed index, so a row whose position
                        // changes gets a new y_2 carrying that position instead of the old one.
                        boolean anyChanged = composerImpl.g(boxedIndex) | stateChanged;
                        Object onSelect = composerImpl.K();
                        if (anyChanged || onSelect == empty) {
                            // The freshly built callback is passed to g0 before the row uses it.
                            onSelect = new y_2(index, selectedIndexState);
                            composerImpl.g0(onSelect);
                        }
                        composerImpl.t(false);
                        analytics.AnalyticsSender.RadioRow(phoneNumber, selected, (nm.a_2) onSelect, composerImpl, 0);
                        index = nextIndex;
                    }
                    // Closes the column's remaining groups. The final t(false) closes the
                    // U(-483455358) opened for the column policy.
                    tl.m_2.y(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            case 7:
                {
                    xi.h_2.J(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((u0.q_2) composer).g(padding) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        u0.q_2 currentComposer = (u0.q_2) composer;
                        if (currentComposer.B()) {
                            currentComposer.P();
                            return;
                        }
                    }
                    // Variant 7. The body is a box filled with the
                    // member_list_background_deactivated colour, with padding innermost.
                    g1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), v3.k_2.k0(io.agit.R.color.member_list_background_deactivated, composer), shape), padding);
                    i0_2 listState = (i0_2) first;
                    m3_2 loadingState = (m3_2) second;
                    h5.c_2 items = (h5.c_2) third;
                    f1_2 mutableState = (f1_2) fifth;
                    m3_2 otherState = (m3_2) fourth;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(733328855);
                    k0_2 measurePolicy = c0.q_2.c(boxAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    q1_2 localMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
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
                    b2.i_2 setCompositeKey = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKey)) {
                        tl.m_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    tl.m_2.x(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // While the loading state in second is true, only the progress indicator
                    // t6_2.b is emitted, placed in the box at indicatorAlignment; otherwise only
                    // the list is emitted.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl.U(-130494844);
                        t6_2.b(0.0F, 0, 0, 30, 0L, 0L, composerImpl, boxScope.a(modifier, indicatorAlignment));
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(-130494736);
                        // List item content qh.o_2 (tag 3) is built from items, mutableState and
                        // otherState on every pass. It is not keyed like the variant 9 content
                        // below.
                        d0.l_2.a(null, listState, null, false, c0.k_2.g((float) 0.5), null, null, false,
                                new qh.o_2(3, items, mutableState, otherState), composerImpl, 24576, 237);
                        composerImpl.t(false);
                    }
                    tl.m_2.y(composerImpl, false, true, false, false);
                    return;
                }
            case 9:
                {
                    xi.h_2.J(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((u0.q_2) composer).g(padding) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        u0.q_2 currentComposer = (u0.q_2) composer;
                        if (currentComposer.B()) {
                            currentComposer.P();
                            return;
                        }
                    }
                    // Variant 9. No box is emitted, and the list receives the padded, coloured
                    // modifier directly.
                    g1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), v3.k_2.k0(io.agit.R.color.member_list_background_deactivated, composer), shape), padding);
                    i0_2 listState = (i0_2) first;
                    c0.g_2 spacing = c0.k_2.g((float) 0.5);
                    f1_2 mutableState = (f1_2) fifth;
                    m3_2 valueState = (m3_2) second;
                    f1_2 otherState = (f1_2) third;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(1618982084);
                    // The three g results are combined with non-short-circuit | so that g runs for
                    // every state on each pass.
                    boolean statesChanged = composerImpl.g(mutableState) | composerImpl.g(valueState) | composerImpl.g(otherState);
                    Object itemContent = composerImpl.K();
                    if (statesChanged || itemContent == empty) {
                        // Item content qh.o_2 (tag 5) captures the three states and is rebuilt
                        // when any of them changed.
                        itemContent = new qh.o_2(5, mutableState, valueState, otherState);
                        composerImpl.g0(itemContent);
                    }
                    composerImpl.t(false);
                    d0.l_2.a(contentModifier, listState, null, false, spacing, null, null, false, (nm.k_2) itemContent, composerImpl, 24576, 236);
                    // When the flag in fourth is true, h.b_2.j is emitted after the list on that
                    // pass.
                    if ((Boolean) ((f1_2) fourth).getValue()) {
                        h.b_2.j(composerImpl, 0);
                    }
                    return;
                }
            default:
                {
                    xi.h_2.J(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (((u0.q_2) composer).g(padding) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
                        u0.q_2 currentComposer = (u0.q_2) composer;
                        if (currentComposer.B()) {
                            currentComposer.P();
                            return;
                        }
                    }
                    // Default case, reached from r for variant 10. Here padding is applied before
                    // the fill, the reverse of the other branches' chains.
                    g1.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifier,
                            padding), 1.0F);
                    m3_2 selectionState = (f1_2) fifth;
                    members.UserSelectionViewModel model = (members.UserSelectionViewModel) first;
                    m3_2 resultState = (m3_2) second;
                    List items = (List) third;
                    m3_2 loadingState = (f1_2) fourth;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(733328855);
                    k0_2 boxPolicy = c0.q_2.c(boxAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int boxKey = composerImpl.P;
                    q1_2 boxLocalMap = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 boxUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
                    // The applier check is computed once and reused for the inner column.
                    boolean hasApplier = composerImpl.a instanceof u0.e_2;
                    if (!hasApplier) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // The setter constants are kept in locals so that the outer box and the inner
                    // column use the same three.
                    b2.i_2 setMeasurePolicy = b2.k_2.f;
                    h6.h0_2.r0(composerImpl, boxPolicy, setMeasurePolicy);
                    b2.i_2 setLocalMap = b2.k_2.e;
                    h6.h0_2.r0(composerImpl, boxLocalMap, setLocalMap);
                    b2.i_2 setCompositeKey = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), boxKey)) {
                        tl.m_2.u(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    tl.m_2.x(composerImpl, boxUpdate, composerImpl, zero, 2058660585);
                    // The inner column takes the unpadded base modifier, because the padding is
                    // already on the outer box.
                    g1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composerImpl.U(-483455358);
                    k0_2 columnPolicy = x_2.a(c0.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int columnKey = composerImpl.P;
                    q1_2 columnLocalMap = composerImpl.p();
                    c1.a_2 columnUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!hasApplier) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    h6.h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
                    h6.h0_2.r0(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnKey)) {
                        tl.m_2.u(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    tl.m_2.x(composerImpl, columnUpdate, composerImpl, zero, 2058660585);
                    // Content shown only while the selected-user list in fifth is non-empty. The
                    // content is n1_2 (tag 17) over that list and the model.
                    h6.h0_2.b(z_2.a, !((Collection) (List) selectionState.getValue()).isEmpty(), null, null, null, null,
                            c1.f_2.s(composerImpl, -395537141, new n1_2(17, selectionState, model)), composerImpl, 1572870, 30);
                    // Search field with the krew search hint. Its callback ig.k_2 (tag 17) is
                    // bound to the view model.
                    analytics.AnalyticsSender.SearchField(null, io.agit.R.string.hint_for_krew_search, new ig.k_2(model, 17), composerImpl, 48, 1);
                    // One 0.5 value sets both the divider thickness and the spacing of the list
                    // below.
                    float dividerThickness = (float) 0.5;
                    va.a_2.t(null, dividerThickness, v3.k_2.k0(io.agit.R.color.divider, composerImpl), composerImpl, 48, 1);
                    // Result list on a gray_e background. Item content qh.o_2 (tag 8) combines the
                    // result state, the items list and the model.
                    d0.l_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            v3.k_2.k0(io.agit.R.color.gray_e, composerImpl), shape), null, null, false, c0.k_2.g(dividerThickness), null, null,
                            false, new qh.o_2(8, resultState, items, model), composerImpl, 24576, 238);
                    // Closes the column, so the indicator below is emitted as a later child of the
                    // outer box rather than inside the column.
                    tl.m_2.y(composerImpl, false, true, false, false);
                    composerImpl.U(-1457896690);
                    // The loading indicator is emitted after the column, positioned at
                    // indicatorAlignment.
                    if ((Boolean) loadingState.getValue()) {
                        t6_2.b(0.0F, 0, 0, 30, 0L, 0L, composerImpl, boxScope.a(modifier, indicatorAlignment));
                    }
                    tl.m_2.y(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * Emits the TopBar row's trailing action for variant 2, and in its default case for variants r
     * sends there by default. changed is never updated from rowScope, so only the caller's bits
     * decide whether the emit can be skipped.
     */
    public final void topBarActions(o1_2 rowScope, u0.m_2 composer, int changed) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 2:
                xi.h_2.J(rowScope, "$this$TopBar");
                // Bits 1, 16 and 64 are checked. For example, 16 & 0x51 is 16, so B() is
                // consulted, while 17 & 0x51 is 17, so the action is always emitted.
                if ((changed & 0x51) == 16) {
                    u0.q_2 currentComposer = (u0.q_2) composer;
                    if (currentComposer.B()) {
                        currentComposer.P();
                        return;
                    }
                }
                // Variant 2. The click handler y2.f_2 (tag 1) gets the context from first and the
                // four states in fifth, second, third and fourth order, and the button shows
                // ph.d_2.a.
                om.l_2.g(new y2.f_2((Context) first, (f1_2) fifth, (f1_2) second, (f1_2) third, (f1_2) fourth, 1), null, false, null,
                        null, null, null, null, null, ph.d_2.a, composer, 805306368, 510);
                return;
            default:
                {
                    xi.h_2.J(rowScope, "$this$TopBar");
                    if ((changed & 0x51) == 16) {
                        u0.q_2 currentComposer = (u0.q_2) composer;
                        if (currentComposer.B()) {
                            currentComposer.P();
                            return;
                        }
                    }
                    m3_2 firstState = (m3_2) first;
                    SimpleDateFormat dateFormat = app.schedule.ui.StatusScreensKt.DATE_FORMAT;
                    // Enabled only while the flag in first is false, and then either the flag in
                    // fifth is false or the status in second is not VACATIONING. For example, with
                    // first false, fifth true and status VACATIONING, the button is disabled.
                    boolean enabled = !(Boolean) firstState.getValue() && (!(Boolean) ((f1_2) fifth).getValue()
                            || (UserStatusType) ((f1_2) second).getValue() != UserStatusType.VACATIONING);
                    // The click handler ui.j_2 (tag 1) combines the schedule view model in third,
                    // the context in fourth and the status state in second.
                    om.l_2.g(new ui.j_2(1, (app.schedule.ui.ScheduleViewModel) third, (Context) fourth, (f1_2) second), null, enabled, null, null, null, null, null,
                            null, app.group.ui2.ButtonLambdaSingletons.confirmTextContent, composer, 805306368, 506);
                    return;
                }
        }
    }

    @Override
    public final Object r(Object arg, Object composerArg, Object changedArg) {
        rj.h_2 empty = u0.l_2.H;
        int variant = this.variant;
        int changedFlag = 4;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) arg;
                    u0.m_2 composer = (u0.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    xi.h_2.J(constraintsScope, "$this$BoxWithConstraints");
                    // When changed carries nothing in bits 0xe for the scope, it gains 4 if g
                    // reports the scope as changed, or 2 if not; the same 0x5b == 18 skip test as
                    // in paddedContent then follows.
                    if ((intValue & 0xe) == 0) {
                        intValue |= !((u0.q_2) composer).g(constraintsScope) ? 2 : changedFlag;
                    }
                    u0.q_2 currentComposer;
                    if ((intValue & 0x5b) == 18 && (currentComposer = (u0.q_2) composer).B()) {
                        currentComposer.P();
                    } else {
                        // Variant 0. The function in first maps the text held in second to the
                        // text that is displayed.
                        j2.e_2 text = (j2.e_2) ((nm.k_2) first).invoke((j2.e_2) second);
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        composerImpl.U(947058128);
                        Map contentFactories = (Map) third;
                        // A LinkedHashMap keeps the factories' key order. Its initial capacity is
                        // derived from the source size by yi.f_2.r1, and an empty source yields an
                        // empty map.
                        Map inlineContent = new LinkedHashMap<>(yi.f_2.r1(contentFactories.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) contentFactories.entrySet()) {
                            // Each factory is a Function3 run during this pass with the
                            // constraints scope, the composer and only the scope's 0xe bits, so
                            // each inline item is built with the current constraints.
                            inlineContent.put(entry.getKey(), (androidx.compose.foundation.text.InlineTextContent) ((kotlin.jvm.functions.Function3) entry.getValue()).invoke(constraintsScope, composerImpl, intValue & 0xe));
                        }
                        composerImpl.t(false);
                        g1.q_2 textModifier = (g1.q_2) fourth;
                        f1_2 layoutState = (f1_2) fifth;
                        composerImpl.U(1157296644);
                        boolean stateChanged = composerImpl.g(layoutState);
                        Object remembered = composerImpl.K();
                        // Text layout callback xi.e_2.e (tag 6) over layoutState. It is rebuilt
                        // only when layoutState changed or the sentinel came back.
                        Object onTextLayout = stateChanged || remembered == empty ? xi.e_2.e(6, layoutState, composerImpl) : remembered;
                        composerImpl.t(false);
                        // The text is drawn with the modifier from fourth, the inline content map
                        // and the layout callback.
                        ha_2.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, (nm.k_2) onTextLayout,
                                null, composerImpl, 0, 262144, 163836);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                paddedContent((g1_2) arg, (u0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                topBarActions((o1_2) arg, (u0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 3:
                paddedContent((g1_2) arg, (u0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 4:
                {
                    c0.y_2 columnScope = (c0.y_2) arg;
                    u0.m_2 composer = (u0.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    xi.h_2.J(columnScope, "$this$SearchBar");
                    u0.q_2 currentComposer;
                    if ((intValue & 0x51) == 16 && (currentComposer = (u0.q_2) composer).B()) {
                        currentComposer.P();
                    } else {
                        f1_2 queryState = (f1_2) fifth;
                        // Variant 4. The result of cp.r_2.o2 on the current query picks one of two
                        // branches: a keyword list, or a result list for the query.
                        if (cp.r_2.o2((String) queryState.getValue())) {
                            u0.q_2 composerImpl = (u0.q_2) composer;
                            composerImpl.U(1075898422);
                            k2_2 searchModel = (k2_2) second;
                            searchModel.getClass();
                            composerImpl.U(-1032050292);
                            // The keyword list comes from a state produced by h6.h0_2.m0, starting
                            // at bm.w_2.H and driven by z1_2 (tag 2).
                            m3_2 suggestionsState = h6.h0_2.m0(bm.w_2.H, new z1_2(2, null), composerImpl);
                            composerImpl.t(false);
                            for (String keyword : (List<String>) suggestionsState.getValue()) {
                                // Each keyword row gets two callbacks: x.a_2 (tag 6) over the
                                // scope in third, the model, the keyword and the state in fourth,
                                // and c1_2 (tag 27) over the model and the keyword.
                                vm.i0_2.V(keyword, new x.a_2((e0_2) third, searchModel, keyword, (f1_2) fourth, 6), new c1_2(27, searchModel, keyword), composerImpl, 0);
                            }
                            composerImpl.t(false);
                        } else {
                            u0.q_2 composerImpl = (u0.q_2) composer;
                            composerImpl.U(1075899052);
                            k2_2 searchModel = (k2_2) second;
                            String query = (String) queryState.getValue();
                            searchModel.getClass();
                            xi.h_2.J(query, "partialQuery");
                            composerImpl.U(-94465256);
                            // The query text is copied into its own state, and j2_2 reads that
                            // state to produce a result Pair that starts as null.
                            f1_2 partialQueryState = h6.h0_2.o0(query, composerImpl);
                            f1_2 resultState = h6.h0_2.m0(null, new j2_2(partialQueryState, searchModel, null), composerImpl);
                            composerImpl.t(false);
                            r2_2 controller = (r2_2) composerImpl.m(c2.n1_2.o);
                            Pair result = (Pair) resultState.getValue();
                            composerImpl.U(1157296644);
                            boolean resultChanged = composerImpl.g(result);
                            Object remembered = composerImpl.K();
                            // The int state from va.a_2.N0(5) is recreated whenever the result
                            // Pair changes, so it starts again from that value for each new
                            // result.
                            if (resultChanged || remembered == empty) {
                                remembered = va.a_2.N0(5);
                                composerImpl.g0(remembered);
                            }
                            composerImpl.t(false);
                            d1_2 intState = (d1_2) remembered;
                            d0.l_2.a(null, null, null, false, null, null, null, false,
                                    new SearchLazyListBuilder((app.search2.SearchViewModel) searchModel, (nm.k_2) first, (f1_2) fourth, queryState, resultState, intState, controller), composerImpl, 0, 255);
                            composerImpl.t(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    c0.u_2 boxScope = (c0.u_2) arg;
                    u0.m_2 composer = (u0.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    xi.h_2.J(boxScope, "$this$RefreshBox");
                    u0.q_2 currentComposer;
                    if ((intValue & 0x51) == 16 && (currentComposer = (u0.q_2) composer).B()) {
                        currentComposer.P();
                    } else {
                        // Variant 5. The slots are passed to c.d_2 (tag 4) in constructor
                        // parameter order. The list gets no modifier or state of its own.
                        d0.l_2.a(null, null, null, false, null, null, null, false,
                                new c.d_2((h5.c_2) second, (nm.o_2) third, (r2_2) fourth, (nm.k_2) first, (Context) fifth, 4), composer, 0,
                                255);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 builds a view binding rather than Compose content. Here the three
                    // arguments are an inflater, a parent and an attach flag.
                    LayoutInflater inflater = (LayoutInflater) arg;
                    ViewGroup parent = (ViewGroup) composerArg;
                    boolean attachToParent = (Boolean) changedArg;
                    xi.h_2.J(inflater, "inflater");
                    xi.h_2.J(parent, "parent");
                    // The view is always inflated detached and is added to parent only when the
                    // flag is true, so the parent never receives it twice.
                    View root = inflater.inflate(io.agit.R.layout.create_group_confirm, parent, false);
                    if (attachToParent) {
                        parent.addView(root);
                    }
                    // missingId is set before each lookup. If a lookup returns null, the exception
                    // names that view. For example, if btnCancel and btnOk are found but
                    // descAuthority is not, the message names descAuthority.
                    int missingId = io.agit.R.id.btnCancel;
                    Button cancelButton = (Button) xa.e_2.F(root, io.agit.R.id.btnCancel);
                    if (cancelButton != null) {
                        missingId = io.agit.R.id.btnOk;
                        Button okButton = (Button) xa.e_2.F(root, io.agit.R.id.btnOk);
                        if (okButton != null) {
                            missingId = io.agit.R.id.descAuthority;
                            TextView authorityText = (TextView) xa.e_2.F(root, io.agit.R.id.descAuthority);
                            if (authorityText != null) {
                                missingId = io.agit.R.id.descType;
                                TextView typeText = (TextView) xa.e_2.F(root, io.agit.R.id.descType);
                                if (typeText != null) {
                                    missingId = io.agit.R.id.groupName;
                                    TextView groupNameText = (TextView) xa.e_2.F(root, io.agit.R.id.groupName);
                                    if (groupNameText != null) {
                                        // The root is cast to LinearLayout, so the
                                        // create_group_confirm layout's root must be one or this
                                        // line throws ClassCastException.
                                        LinearLayout layout = (LinearLayout) root;
                                        kg.c_2 binding = new kg.c_2(layout, cancelButton, okButton, authorityText, typeText,
                                                groupNameText, 0);
                                        String groupName = (String) first;
                                        app.group.ui2.GroupType type = (app.group.ui2.GroupType) second;
                                        app.group.ui2.GroupVisibility authority = (app.group.ui2.GroupVisibility) third;
                                        nm.a_2 onOk = (nm.a_2) fourth;
                                        nm.a_2 onCancel = (nm.a_2) fifth;
                                        // The group name from first is passed through cp.r_2.P2,
                                        // and the result is turned into a String before it is
                                        // shown.
                                        groupNameText.setText(cp.r_2.P2(groupName).toString());
                                        // The type's and the authority's titles are shown.
                                        typeText.setText(layout.getContext().getString(type.titleRes));
                                        authorityText.setText(layout.getContext().getString(authority.titleRes));
                                        // The OK listener m.c_2 (tag 4) receives both callbacks,
                                        // while the cancel listener h.c_2 (tag 6) receives only
                                        // onCancel.
                                        okButton.setOnClickListener(new m.c_2(onOk, onCancel, 4));
                                        cancelButton.setOnClickListener(new h.c_2(onCancel, 6));
                                        // This is the only branch of r that returns something
                                        // other than Unit.
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the five lookups failed, and the resource name of
                    // that view is placed in the message.
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 7:
                paddedContent((g1_2) arg, (u0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 8:
                {
                    // Variant 8 renders one lazy list item for the member.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg;
                    u0.m_2 composer = (u0.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    xi.h_2.J(itemScope, "$this$item");
                    u0.q_2 currentComposer;
                    if ((intValue & 0x51) == 16 && (currentComposer = (u0.q_2) composer).B()) {
                        currentComposer.P();
                    } else {
                        Member member = (Member) second;
                        // Each bi.m_2 binds one callback to this member, tagged 0, 1 and 2 for the
                        // callbacks in first, fourth and fifth.
                        va.a_2.Z(member, (Group) third, new bi.m_2((nm.k_2) first, member, 0),
                                new bi.m_2((nm.k_2) fourth, member, 1), new bi.m_2((nm.k_2) fifth, member, 2), composer, 72);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                paddedContent((g1_2) arg, (u0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 10:
                paddedContent((g1_2) arg, (u0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            // Any variant without its own case, including negative values, is treated as a top bar
            // action and reaches the default case of topBarActions.
            default:
                topBarActions((o1_2) arg, (u0.m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
