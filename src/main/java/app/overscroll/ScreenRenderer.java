/*
 * Bundles many small callbacks of three arguments into one object. The constructor stores a kind
 * number and two captured values. r, the entry point, switches on kind and casts its arguments,
 * then either handles the case inline or forwards to composeContent, renderItem, renderScreen or
 * renderTopBar, which switch on kind again. first and second mean something different for each
 * kind, from a User and a view model to State holders, a Spannable or a commonmark Image, so each
 * kind must be built with the types its branch casts to. Kinds 3, 4 and 6 do no composing: they
 * measure a layout, add a rounded rectangle to a path, and set a typeface span. The composing
 * branches share one pattern: a value read with K is rebuilt and handed to g0 only when it equals
 * the holder u0.l_2.H or when g reports a change in its inputs.
 */
package app.overscroll;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;


import com.kakao.agit.model.User;

import java.util.List;

import kotlin.Unit;

import app.ui6.d9_2;
import app.ui6.ha_2;
import app.ui6.i7_2;
import app.ui6.o7_2;

import u0.m3_2;
import u0.p3_2;

import app.overscroll.a2_2;
import app.overscroll.k_2;
import app.overscroll.l1_2;
import app.overscroll.m1_2;
import app.overscroll.p1_2;
import app.overscroll.s_2;

/**
 * Several composable lambdas of three arguments in one class; {@link #kind} selects which one runs.
 */
public final class ScreenRenderer extends om.m_2 implements nm.o_2 {
    /**
     * Selects the branch in r and in the helper methods. Kinds 0 to 20 have their own case in r,
     * and any other value reaches r's default, which runs renderItem's default branch.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: a User for 13 and 16, a Context for 10, 14
     * and 19, a view model for 12 and 15. A wrong type fails with ClassCastException only when
     * that branch runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way. For kind 10 it is the view model,
     * while for 12 and 15 it is the Context, so the order of the pair differs between these kinds.
     */
    public final Object second;

    /**
     * Stores the values without checking them and passes 3 to the superclass, the same count as
     * the parameters of r.
     */
    public ScreenRenderer(int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles kinds 0, 1 and 2, with 2 falling to the default branch, and returns a g1.q_2 built
     * from the captured values. None of the branches reads node. Cases 0 and 1 call t(false)
     * exactly as many times as they call U before returning.
     */
    public final g1.q_2 composeContent(g1.q_2 node, u0.m_2 composer) {
        // In every branch, K's result is compared with this holder, and equality is handled like a
        // change: the value is rebuilt and stored with g0.
        rj.h_2 observableHolder = u0.l_2.H;
        switch (kind) {
            case 0: {
                u0.q_2 factoryResult = (u0.q_2) composer;
                factoryResult.U(-353972293);
                // A null first falls back to a2_2.a, so kind 0 also works with no captured l1_2.
                l1_2 inner = (l1_2) first;
                m1_2 instance = (inner == null ? a2_2.a : inner).a((b0.l_2) second, factoryResult);
                factoryResult.U(1157296644);
                // The p1_2 wrapper is rebuilt only when g returns true for instance or K returned
                // the holder; otherwise the earlier wrapper is reused.
                boolean changed = factoryResult.g(instance);
                Object obj = factoryResult.K();
                if (changed || obj == observableHolder) {
                    obj = new p1_2(instance);
                    factoryResult.g0(obj);
                }
                factoryResult.t(false);
                p1_2 local = (p1_2) obj;
                factoryResult.t(false);
                return local;
            }
            case 1: {
                u0.q_2 factoryResult = (u0.q_2) composer;
                factoryResult.U(-102778667);
                factoryResult.U(773894976);
                factoryResult.U(-492369756);
                Object scope = factoryResult.K();
                // When K gives the holder, xi.e_2.f builds the scope object from u0.s_2.h. Its H
                // field is then read as the ep.e0_2 handed to k0.j2_2 below.
                Object scopeHolder = scope == observableHolder ? xi.e_2.f(u0.s_2.h(factoryResult), factoryResult) : scope;
                factoryResult.t(false);
                ep.e0_2 coroutineScope = ((u0.c0_2) scopeHolder).H;
                factoryResult.t(false);
                factoryResult.U(-492369756);
                Object titleHolder = factoryResult.K();
                if (titleHolder == observableHolder) {
                    // Created only when K returns the holder, starting from null with p3_2.a. No
                    // change key guards this slot, so an existing title holder is kept on later
                    // calls.
                    titleHolder = h6.h0_2.i0(null, p3_2.a);
                    factoryResult.g0(titleHolder);
                }

                factoryResult.t(false);
                u0.f1_2 title = (u0.f1_2) titleHolder;
                // dialogState is derived from first on every call through h6.h0_2.o0 rather than
                // stored in a slot here.
                u0.f1_2 dialogState = h6.h0_2.o0((nm.k_2) first, factoryResult);
                b0.m_2 action = (b0.m_2) second;
                factoryResult.U(-585649902);
                // The non-short-circuit | makes g run for both title and action on every pass;
                // with || the second call would be skipped whenever the first returned true.
                boolean changed1 = factoryResult.g(title) | factoryResult.g(action);
                Object dialogData = factoryResult.K();

                if (changed1 || dialogData == observableHolder) {
                    // This s_2 over title and action is the nm.k_2 handed, together with action,
                    // to u0.s_2.a below.
                    dialogData = new s_2(12, title, action);
                    factoryResult.g0(dialogData);
                }

                nm.k_2 result = (nm.k_2) dialogData;
                factoryResult.t(false);
                u0.s_2.a(action, result, factoryResult);
                // The result extends g1.n_2.H rather than node, and carries action plus a k0.j2_2
                // combining the scope, title, action and dialogState.
                g1.q_2 modifier = w1.h0_2.a(g1.n_2.H, action, new k0.j2_2(coroutineScope, title, action, dialogState, null));
                factoryResult.t(false);
                return modifier;
            }
            default: {
                u0.q_2 factoryResult = (u0.q_2) composer;
                factoryResult.U(759876635);
                // first must be an nm.a_2. It reaches h6.h0_2.W only when the value from tl.m_2.j
                // equals the holder.
                nm.a_2 colorLambda = (nm.a_2) first;
                x.r_2 colors = m0.v0_2.a;
                Object color = tl.m_2.j(factoryResult, -1589795249, -492369756);

                if (color == observableHolder) {
                    color = h6.h0_2.W(colorLambda);
                    factoryResult.g0(color);
                }

                factoryResult.t(false);
                m3_2 colorState = (m3_2) color;
                factoryResult.U(-492369756);
                Object state = factoryResult.K();
                if (state == observableHolder) {
                    // The color is read from colorState only while the x.e_2 is first built. On
                    // later passes the stored x.e_2 is reused and this read does not happen.
                    long surfaceColor = ((l1.c_2) colorState.getValue()).a;
                    l1.c_2 colorValue = new l1.c_2(surfaceColor);
                    x.y1_2 animationSpec = m0.v0_2.b;
                    long containerColor = m0.v0_2.c;
                    l1.c_2 containerValue = new l1.c_2(containerColor);
                    // Built from the current color, the animation spec m0.v0_2.b, the color
                    // m0.v0_2.c and 8.
                    state = new x.e_2(colorValue, animationSpec, containerValue, 8);
                    factoryResult.g0(state);
                }

                factoryResult.t(false);
                x.e_2 active = (x.e_2) state;
                // The key Unit.INSTANCE is the same object on every call. Both colorState and
                // active are handed to m0.u0_2 here.
                u0.s_2.c(Unit.INSTANCE, new m0.u0_2(colorState, active, null), factoryResult);
                x.p_2 colorScheme = active.c;
                factoryResult.t(false);
                nm.k_2 modifierFactory = (nm.k_2) second;
                factoryResult.U(1714568984);
                // Only g returning true for active.c, or K returning the holder, rebuilds the
                // d0.q_2. Invoking second with it must yield a g1.q_2, which is what this branch
                // returns.
                boolean changed1 = factoryResult.g(colorScheme);
                Object wrappedFunction = factoryResult.K();

                if (changed1 || wrappedFunction == observableHolder) {
                    wrappedFunction = new d0.q_2(4, colorScheme);
                    factoryResult.g0(wrappedFunction);
                }

                nm.a_2 searchBar = (nm.a_2) wrappedFunction;
                factoryResult.t(false);
                g1.q_2 result = (g1.q_2) modifierFactory.invoke(searchBar);
                factoryResult.t(false);
                return result;
            }
        }
    }

    /**
     * Draws one list row for kinds 13 and 16 and for any kind reaching r's default. Each branch
     * checks scope with xi.h_2.J, then skips when the flag test and B() both hold. Example:
     * changedFlags 16 gives 16 & 81 = 16, so B() is asked and P() ends the call if it is true.
     * With changedFlags 0 or 17 the test gives 0 or 17, and the row is always drawn.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 scope, u0.m_2 composer, int changedFlags) {
        switch (kind) {
            case 13: {
                xi.h_2.J(scope, "$this$item");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // For kinds 13 and 16, first must be a User. Its profileUrl and display name go
                // through xi.h_2.I before use.
                User user = (User) first;
                String profileUrl = user.profileUrl;
                xi.h_2.I(profileUrl, "profileUrl");
                String displayName = user.getDisplayName();
                xi.h_2.I(displayName, "getDisplayName(...)");
                // The row's click action captures second as a GroupMembersViewModel together with
                // the user. Kind 16 differs only in using a UserSelectionViewModel and gi.e_2.
                vm.i0_2.w(0, composer, profileUrl, displayName, new app.group.MemberToggleAction((app.group.GroupMembersViewModel) second, user, 0));
                return;
            }
            case 16: {
                xi.h_2.J(scope, "$this$item");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                User user = (User) first;
                String profileUrl = user.profileUrl;
                xi.h_2.I(profileUrl, "profileUrl");
                String displayName = user.getDisplayName();
                xi.h_2.I(displayName, "getDisplayName(...)");
                vm.i0_2.w(0, composer, profileUrl, displayName, new gi.e_2((members.UserSelectionViewModel) second, user, 0));
                return;
            }
            default: {
                xi.h_2.J(scope, "$this$item");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                String title = (String) first;
                u0.f1_2 editButtonStateHolder = (u0.f1_2) second;
                // Unboxing throws NullPointerException if the holder's value is null, so second
                // must hold a non-null Boolean. The flag is read fresh on every call.
                boolean editButtonVisible = (Boolean) editButtonStateHolder.getValue();
                u0.q_2 impl = (u0.q_2) composer;
                impl.U(1157296644);
                // The di.d_2 passed to p6.f_2.o is rebuilt only when g reports the holder changed
                // or K returns u0.l_2.H.
                boolean changed = impl.g(editButtonStateHolder);
                Object obj = impl.K();
                if (changed || obj == u0.l_2.H) {
                    obj = new di.d_2(20, editButtonStateHolder);
                    impl.g0(obj);
                }
                impl.t(false);
                p6.f_2.o(title, editButtonVisible, (nm.a_2) obj, impl, 0);
                return;
            }
        }
    }

    /**
     * Lays out a full screen inside padding for kind 14, kind 18 and, through the default branch,
     * kind 20. When changedFlags & 14 is 0, each branch ORs in 4 if g reports the padding changed
     * and 2 otherwise, and it considers skipping only when the result & 91 equals 18. Example:
     * changedFlags 16 with g false gives 18, so B() decides. changedFlags 0 gives 2 or 4, so the
     * screen is always drawn.
     */
    public final void renderScreen(c0.g1_2 paddingValues, u0.m_2 composer, int changedFlags) {
        // Passed as the trailing argument to tl.m_2.x in the column and box layouts below.
        Integer num = 0;
        m1.g0_2 shape = m1.h0_2.a;
        g1.n_2 layoutNode = g1.n_2.H;
        int intValue = changedFlags;
        switch (kind) {
            case 14: {
                xi.h_2.J(paddingValues, "innerPadding");
                if ((((changedFlags & 14) == 0 ? intValue | (!((u0.q_2) composer).g(paddingValues) ? 2 : 4) : intValue) & 91) == 18) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // The padding is applied after the gray background in the chain, so the background
                // also covers the padded area.
                g1.q_2 screenModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(layoutNode,
                        1.0F), v3.k_2.k0(io.agit.R.color.background_gray, composer), shape),
                        androidx.compose.foundation.a_2.m(composer)), paddingValues);
                // For kind 14, first is the Context used by every row action, and second holds the
                // version text or null.
                Context context = (Context) first;
                m3_2 versionState = (m3_2) second;
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(-483455358);
                z1.k0_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKeyHash = composerImpl.P;
                u0.q1_2 currentCompositionLocalScope = composerImpl.p();
                b2.l_2.a.getClass();
                b2.j_2 constructor = b2.k_2.b;
                c1.a_2 materializeComposable = androidx.compose.ui.layout.a_2.i(screenModifier);
                // A node is emitted only on a composer whose a is a u0.e_2. Otherwise vm.i0_2.K0
                // is called, and the throw null after it ends the method should K0 return.
                if (!(composerImpl.a instanceof u0.e_2)) {
                    vm.i0_2.K0();
                    throw null;
                }

                composerImpl.X();
                // When O is set, a new node is created through constructor; otherwise j0 is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.j0();
                }

                h6.h0_2.r0(composerImpl, columnMeasurePolicy, b2.k_2.f);
                h6.h0_2.r0(composerImpl, currentCompositionLocalScope, b2.k_2.e);
                b2.i_2 setCompositeKeyHash = b2.k_2.g;
                // The hash is written only when O is set or the stored value differs from P.
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                    tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }

                tl.m_2.x(composerImpl, materializeComposable, composerImpl, num, 2058660585);
                // Rows follow in this order: help header, help center row, a gray va.a_2.t on
                // c_2.d(layoutNode, 10), about header, privacy policy, license, then the optional
                // version row. Each row action is a w6.r_2 over the context with its own number,
                // from 7 to 10.
                String helpAndQnaLabel = v3.k_2.v1(io.agit.R.string.label_help_and_qna, composerImpl);
                p6.f_2.z(0, 2, composerImpl, null, helpAndQnaLabel);
                String helpCenterLabel = v3.k_2.v1(io.agit.R.string.label_helpcenter, composerImpl);
                p6.f_2.a(helpCenterLabel, io.agit.R.drawable.ico_help_center, new w6.r_2(context, 7), null, composerImpl, 48, 8);
                g1.q_2 modifier = androidx.compose.foundation.layout.c_2.d(layoutNode, 10);
                va.a_2.t(modifier, 0.0F, v3.k_2.k0(io.agit.R.color.background_gray, composerImpl), composerImpl, 6, 2);
                String aboutLabel = v3.k_2.v1(io.agit.R.string.label_about, composerImpl);
                p6.f_2.z(0, 2, composerImpl, null, aboutLabel);
                String label_privacy_policy = v3.k_2.v1(io.agit.R.string.label_privacy_policy, composerImpl);
                p6.f_2.a(label_privacy_policy, io.agit.R.drawable.ic_privacy, new w6.r_2(context, 8), null, composerImpl, 48, 8);
                String menuViewLicense = v3.k_2.v1(io.agit.R.string.menu_view_license, composerImpl);
                p6.f_2.a(menuViewLicense, io.agit.R.drawable.ic_license, new w6.r_2(context, 9), null, composerImpl, 48, 8);
                composerImpl.U(-1225934959);
                // The version row is left out while the value is null. The value is read a second
                // time for the row, and xi.h_2.F receives that second reading.
                if ((String) versionState.getValue() != null) {
                    String value = (String) versionState.getValue();
                    xi.h_2.F(value);
                    v3.k_2.R(value, new w6.r_2(context, 10), composerImpl, 0);
                }

                tl.m_2.y(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
            }
            case 18: {
                xi.h_2.J(paddingValues, "padding");
                if ((((changedFlags & 14) == 0 ? intValue | (!((u0.q_2) composer).g(paddingValues) ? 2 : 4) : intValue) & 91) == 18) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // For kind 18, second holds a List. Whether it is empty chooses between an
                // empty-state box and a lazy list, each opened with its own U key.
                u0.f1_2 scrollState = (u0.f1_2) second;
                if (((List) scrollState.getValue()).isEmpty()) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(822809748);
                    // Both branches build the same modifier: gray background, then padding, then
                    // c_2.c with 1.0.
                    g1.q_2 paddedContent = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(layoutNode,
                            v3.k_2.k0(io.agit.R.color.background_gray, composerImpl), shape), paddingValues), 1.0F);
                    g1.i_2 alignment = g1.b_2.L;
                    composerImpl.U(733328855);
                    z1.k0_2 boxMeasurePolicy = c0.q_2.c(alignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    u0.q1_2 currentCompositionLocalScope = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 constructor = b2.k_2.b;
                    c1.a_2 materializeComposable = androidx.compose.ui.layout.a_2.i(paddedContent);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        vm.i0_2.K0();
                        throw null;
                    }

                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.j0();
                    }

                    h6.h0_2.r0(composerImpl, boxMeasurePolicy, b2.k_2.f);
                    h6.h0_2.r0(composerImpl, currentCompositionLocalScope, b2.k_2.e);
                    b2.i_2 setCompositeKeyHash = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                        tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }

                    tl.m_2.x(composerImpl, materializeComposable, composerImpl, num, 2058660585);
                    // The empty state shows the txt_empty_poll_member_list text with the
                    // img_no_feed image, inside a box aligned by g1.b_2.L.
                    va.a_2.o(null, v3.k_2.v1(io.agit.R.string.txt_empty_poll_member_list, composerImpl),
                            c1.f_2.Y(io.agit.R.drawable.img_no_feed, composerImpl), composerImpl, 512, 1);
                    tl.m_2.y(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                } else {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(822810248);
                    g1.q_2 paddedContent = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(layoutNode,
                            v3.k_2.k0(io.agit.R.color.background_gray, composerImpl), shape), paddingValues), 1.0F);
                    // first must be the d0.i0_2 given to d0.l_2.a. Items are spaced by c0.k_2.g
                    // with 0.5.
                    d0.i0_2 scrollBehavior = (d0.i0_2) first;
                    c0.g_2 horizontalArrangement = c0.k_2.g((float) 0.5);
                    composerImpl.U(1157296644);
                    boolean scrollChanged = composerImpl.g(scrollState);
                    Object scrollOffset = composerImpl.K();
                    // The items lambda comes from xi.e_2.e over the list holder. It is rebuilt
                    // when g reports the holder changed or K returns the holder value, and
                    // otherwise the earlier one is reused.
                    Object itemsContent = scrollChanged || scrollOffset == u0.l_2.H ? xi.e_2.e(25, scrollState, composerImpl) : scrollOffset;
                    composerImpl.t(false);
                    d0.l_2.a(paddedContent, scrollBehavior, null, false, horizontalArrangement, null, null, false, (nm.k_2) itemsContent, composerImpl, 24576, 236);
                    composerImpl.t(false);
                }
                return;
            }
            default: {
                xi.h_2.J(paddingValues, "innerPadding");
                if ((((changedFlags & 14) == 0 ? intValue | (((u0.q_2) composer).g(paddingValues) ? 4 : 2) : intValue) & 91) == 18) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Kind 20 hands g1.n_2.H padded by paddingValues, the ui.s_2 in first and the
                // nm.k_2 in second to yi.f_2.d0 with 64.
                yi.f_2.d0(androidx.compose.foundation.layout.a_2.p(layoutNode, paddingValues), (ui.s_2) first, (nm.k_2) second, composer, 64, 0);
                return;
            }
        }
    }

    /**
     * Fills a top bar for kinds 10, 11, 12 and 15 and, through the default branch, kind 19. Each
     * branch checks scope with xi.h_2.J and skips under the same & 81 == 16 test as renderItem.
     */
    public final void renderTopBar(c0.o1_2 scope, u0.m_2 composer, int changedFlags) {
        switch (kind) {
            case 10:
                xi.h_2.J(scope, "$this$TopBar");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Kind 10 takes a Context first and a BlockedUsersViewModel second. Both go into
                // an og.k_2 with 9, which om.l_2.g receives with nh.DialogLambdas.dialogTitleSlot.
                om.l_2.g(new og.k_2(9, (Context) first, (nh.BlockedUsersViewModel) second), null, false, null, null, null, null, null, null,
                        nh.DialogLambdas.dialogTitleSlot, composer, 805306368, 510);
                return;
            case 11: {
                xi.h_2.J(scope, "$this$TopAppBar");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Kind 11 branches on a Boolean held by first. When false, it builds its callback
                // from tl.m_2.r over that holder and uses zh.e_2.d. When true, it uses a zh.g_2
                // over second and first and uses zh.e_2.e.
                u0.f1_2 stateHolder = (u0.f1_2) first;
                boolean booleanValue = (Boolean) stateHolder.getValue();
                rj.h_2 observableHolder = u0.l_2.H;
                if (!booleanValue) {
                    u0.q_2 impl = (u0.q_2) composer;
                    impl.U(-415558120);
                    impl.U(1157296644);
                    boolean changed3 = impl.g(stateHolder);
                    Object obj2 = impl.K();
                    // The callback is rebuilt only when g reports the holder changed or K returns
                    // the holder value.
                    Object onClick = changed3 || obj2 == observableHolder ? tl.m_2.r(24, stateHolder, impl) : obj2;
                    impl.t(false);
                    vm.i0_2.p((nm.a_2) onClick, null, false, null, null, zh.e_2.d, impl, 196608, 30);
                    impl.t(false);
                } else {
                    u0.q_2 impl = (u0.q_2) composer;
                    impl.U(-415557909);
                    u0.f1_2 contentState = (u0.f1_2) second;
                    impl.U(511388516);
                    boolean changed = impl.g(contentState);
                    boolean changed2 = impl.g(stateHolder);
                    Object obj = impl.K();
                    // The non-short-circuit | runs g for both holders, so a change in either one
                    // rebuilds the zh.g_2.
                    if ((changed | changed2) || obj == observableHolder) {
                        obj = new zh.g_2(contentState, stateHolder, 0);
                        impl.g0(obj);
                    }
                    impl.t(false);
                    vm.i0_2.p((nm.a_2) obj, null, false, null, null, zh.e_2.e, impl, 196608, 30);
                    impl.t(false);
                }
                return;
            }
            case 12:
                xi.h_2.J(scope, "$this$TopBar");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Kinds 12 and 15 reverse kind 10's order, with the view model first and the
                // Context second, combined in og.k_2 with 25 and 28 respectively.
                om.l_2.g(new og.k_2(25, (app.group.GroupMembersViewModel) first, (Context) second), null, false, null, null, null, null, null, null,
                        app.group.ui2.ButtonLabelLambda.confirmTextLambda, composer, 805306368, 510);
                return;
            case 15:
                xi.h_2.J(scope, "$this$TopBar");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                om.l_2.g(new og.k_2(28, (members.UserSelectionViewModel) first, (Context) second), null, false, null, null, null, null, null, null,
                        app.group.ui2.ButtonLabelLambda.confirmTextLambda, composer, 805306368, 510);
                return;
            default:
                xi.h_2.J(scope, "$this$TopBar");
                if ((changedFlags & 81) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // Reached by kind 19: first must be a Context and second a pi.h_2. They are
                // combined in ni.e_2 with 1, and om.l_2.g receives it with pi.e_2.a.
                om.l_2.g(new ni.e_2(1, (Context) first, (pi.h_2) second), null, false, null, null, null, null, null, null,
                        pi.e_2.a, composer, 805306368, 510);
                return;
        }
    }

    /**
     * Switches on kind, casts the three arguments to what that kind expects and returns the case's
     * value. Kinds 0, 1 and 2 return the g1.q_2 from composeContent, and every other kind returns
     * Unit.INSTANCE. An argument of the wrong type fails with ClassCastException at its cast.
     */
    @Override
    public final Object r(Object arg1, Object arg2, Object arg3) {
        // num is the zero given as the trailing argument to tl.m_2.x and as the flags of the
        // nested r call in case 9.
        Integer num = 0;
        m1.g0_2 shape = m1.h0_2.a;
        return switch (kind) {
            case 0 -> {
                g1.q_2 modifier = (g1.q_2) arg1;
                u0.m_2 composer = (u0.m_2) arg2;
                ((Number) arg3).intValue();
                yield composeContent(modifier, composer);
            }
            case 1 -> {
                g1.q_2 modifier = (g1.q_2) arg1;
                u0.m_2 composer = (u0.m_2) arg2;
                ((Number) arg3).intValue();
                yield composeContent(modifier, composer);
            }
            case 2 -> {
                g1.q_2 modifier = (g1.q_2) arg1;
                u0.m_2 composer = (u0.m_2) arg2;
                ((Number) arg3).intValue();
                yield composeContent(modifier, composer);
            }
            case 3 -> {
                // Kind 3 is a measure step. arg1 is the measure scope, arg2 the measurable, and
                // arg3 carries the packed constraints in its a field.
                z1.m0_2 receiverMeasureScope = (z1.m0_2) arg1;
                z1.j0_2 measurable = (z1.j0_2) arg2;
                long constraints = ((v2.a_2) arg3).a;
                // first holds a v2.e_2 whose H is the offset. second holds a Number fraction used
                // both for the offset and for sizing.
                float offset = ((v2.e_2) ((m3_2) first).getValue()).H;
                m3_2 fraction = (m3_2) second;
                // offsetPx is S applied to g1 of the offset, 0 and the fraction. It is added to
                // the layout height below and passed negated when measuring the child.
                int offsetPx = receiverMeasureScope.S(xi.h_2.g1(offset, 0, ((Number) fraction.getValue()).floatValue()));
                int max = Math.max(v2.a_2.k(constraints), receiverMeasureScope.S(o7_2.b));
                int min = Math.min(v2.a_2.i(constraints), receiverMeasureScope.S(o7_2.c));
                // Equal to Math.min(max, min): the bound from k(constraints) and o7_2.b, capped by
                // i(constraints). Example: max 300 with min 240 gives 240, and max 180 with min
                // 240 gives 180.
                int startWidth = max > min ? min : max;
                int max1 = Math.max(v2.a_2.j(constraints), receiverMeasureScope.S(i7_2.c));
                int maxHeight = v2.a_2.h(constraints);
                // Height is capped the same way, with h(constraints) as the cap.
                int startHeight = max1 > maxHeight ? maxHeight : max1;
                int endWidth = v2.a_2.i(constraints);
                int endHeight = v2.a_2.h(constraints);
                // h1 takes each start value, the fraction and i(constraints) or h(constraints) as
                // the end value. The height then gets offsetPx on top.
                int layoutWidth = xi.h_2.h1(startWidth, ((Number) fraction.getValue()).floatValue(), endWidth);
                int layoutHeight = xi.h_2.h1(startHeight, ((Number) fraction.getValue()).floatValue(), endHeight) + offsetPx;
                int[] constraintTable = v2.a_2.b;
                // The child is measured with constraints made from rj.k_2.p of the layout size,
                // adjusted by c1.f_2.X with 0 and -offsetPx. The k_2 placement receives the
                // placeable and offsetPx.
                z1.z0_2 placeable = measurable.e(c1.f_2.X(rj.k_2.p(layoutWidth, layoutHeight), 0, -offsetPx, 1));
                k_2 placement = new k_2(placeable, offsetPx, 3);
                yield receiverMeasureScope.x(layoutWidth, layoutHeight, bm.x_2.H, placement);
            }
            case 4 -> {
                m1.f0_2 path = (m1.f0_2) arg1;
                long canvasSize = ((l1.f_2) arg2).a;
                v2.l_2 layoutDirection = (v2.l_2) arg3;
                v2.b_2 density = (v2.b_2) first;
                m3_2 progress = (m3_2) second;
                float bottomRadius = o7_2.a;
                // The radius shrinks as progress grows: (1 - progress) * o7_2.a is passed through
                // density.D. Example: progress 0 keeps the full o7_2.a, 0.75 keeps a quarter, and
                // 1 gives 0 and square corners.
                float bottomLeftRadius = density.D((1 - ((Number) progress.getValue()).floatValue()) * bottomRadius);
                // The rectangle spans from l1.c_2.b across the canvas size, and all four corners
                // get the same radius pair.
                l1.d_2 bgRect = xi.h_2.l(l1.c_2.b, canvasSize);
                long cornerRadius = c1.f_2.e(bottomLeftRadius, bottomLeftRadius);
                float radiusX = l1.a_2.b(cornerRadius);
                float radiusY = l1.a_2.c(cornerRadius);
                float left = bgRect.a;
                float top = bgRect.b;
                float right = bgRect.c;
                float bottom = bgRect.d;
                long corner = c1.f_2.e(radiusX, radiusY);
                // The rectangle is added to the supplied path through b. The case returns
                // Unit.INSTANCE, so the path is its only output.
                l1.e_2 roundRect = new l1.e_2(left, top, right, bottom, corner, corner, corner, corner);
                ((m1.h_2) path).b(roundRect);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                c0.y_2 receiverScope = (c0.y_2) arg1;
                u0.m_2 composer = (u0.m_2) arg2;
                int size = ((Number) arg3).intValue();
                // Kind 5 draws d9_2.d with first and second unless size & 17 equals 16 and B() is
                // true. Example: size 16 asks B(), while size 17 or 0 always draws.
                if ((size & 17) == 16) {
                    u0.q_2 innerComposer = (u0.q_2) composer;
                    if (innerComposer.B()) {
                        innerComposer.P();
                        yield Unit.INSTANCE;
                    } else {
                        d9_2.d((nm.n_2) first, (nm.n_2) second, composer, 0);
                        yield Unit.INSTANCE;
                    }
                } else {
                    d9_2.d((nm.n_2) first, (nm.n_2) second, composer, 0);
                    yield Unit.INSTANCE;
                }
            }
            case 6 -> {
                // Kind 6 applies one typeface span. arg1 carries the font data, and arg2 and arg3
                // are the start and end offsets into the Spannable in first.
                j2.y_2 paramsSpan = (j2.y_2) arg1;
                int spanStart = ((Number) arg2).intValue();
                int spanEnd = ((Number) arg3).intValue();
                Spannable spannable = (Spannable) first;
                nm.p_2 resolverFn = (nm.p_2) second;
                o2.f_2 fontFamily = paramsSpan.f;
                o2.m_2 fontWeight = paramsSpan.c;

                // Missing values fall back: weight to o2.m_2.J, style to 0 and synthesis to 1, so
                // the resolver always gets a weight, a style and a synthesis value, while
                // fontFamily is passed as it stands.
                if (fontWeight == null) {
                    fontWeight = o2.m_2.J;
                }

                int fontStyle = paramsSpan.d != null ? paramsSpan.d.a : 0;
                o2.k_2 style = new o2.k_2(fontStyle);
                int fontSynthesis = paramsSpan.e != null ? paramsSpan.e.a : 1;
                o2.l_2 synthesisObj = new o2.l_2(fontSynthesis);
                // The resolver in second must return a Typeface, or the cast below fails.
                Object style1 = resolverFn.u(fontFamily, fontWeight, style, synthesisObj);
                Typeface typeface = (Typeface) style1;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of the range does not take this typeface.
                spannable.setSpan(new m2.m_2(typeface), spanStart, spanEnd, 33);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ((Number) arg1).intValue();
                u0.m_2 composer = (u0.m_2) arg2;
                int size = ((Number) arg3).intValue();
                // Kind 7 draws the commonmark Image in first. Both paths after the flag test do
                // the same work, and only size & 81 == 16 with B() true skips.
                if ((size & 81) == 16) {
                    u0.q_2 innerComposer = (u0.q_2) composer;
                    if (innerComposer.B()) {
                        innerComposer.P();
                        yield Unit.INSTANCE;
                    } else {
                        app.group.ui3.InlineContentBuilder textBuilder = (app.group.ui3.InlineContentBuilder) second;
                        org.commonmark.node.Image annotatedNode = (org.commonmark.node.Image) first;
                        g1.n_2 layoutNode = g1.n_2.H;
                        // Without an onLinkClick callback the image gets plain g1.n_2.H. With one,
                        // the callback and image go into og.k_2, and the clickable from a_2.k
                        // replaces the modifier when non-null.
                        kotlin.jvm.functions.Function1 clickCallback = textBuilder.onLinkClick;
                        g1.q_2 clickModifier = layoutNode;

                        if (clickCallback != null) {
                            og.k_2 factoryFn = new og.k_2(3, clickCallback, annotatedNode);
                            g1.q_2 clickable = androidx.compose.foundation.a_2.k(layoutNode, false, factoryFn, 7);

                            if (clickable != null) {
                                clickModifier = clickable;
                            }
                        }

                        // The image's destination string is the first argument to vm.i0_2.b.
                        vm.i0_2.b(annotatedNode.getDestination(), null, clickModifier, null, null, null, null, 0.0F, null, 0, composer, 48, 4088);
                        yield Unit.INSTANCE;
                    }
                } else {
                    app.group.ui3.InlineContentBuilder textBuilder = (app.group.ui3.InlineContentBuilder) second;
                    org.commonmark.node.Image annotatedNode = (org.commonmark.node.Image) first;
                    g1.n_2 layoutNode = g1.n_2.H;
                    kotlin.jvm.functions.Function1 clickCallback = textBuilder.onLinkClick;
                    g1.q_2 clickModifier = layoutNode;

                    if (clickCallback != null) {
                        og.k_2 factoryFn = new og.k_2(3, clickCallback, annotatedNode);
                        g1.q_2 clickable = androidx.compose.foundation.a_2.k(layoutNode, false, factoryFn, 7);

                        if (clickable != null) {
                            clickModifier = clickable;
                        }
                    }

                    vm.i0_2.b(annotatedNode.getDestination(), null, clickModifier, null, null, null, null, 0.0F, null, 0, composer, 48, 4088);
                    yield Unit.INSTANCE;
                }
            }
            case 8 -> {
                nm.n_2 viewContent = (nm.n_2) arg1;
                u0.m_2 renderContent = (u0.m_2) arg2;
                int composableScope = ((Number) arg3).intValue();
                // Kind 8 puts the inner composable from arg1 in a padded column with a background,
                // showing the text of second above it.
                xi.h_2.J(viewContent, "inner");
                // When arg3 & 14 is 0, the flags get 4 if i reports the inner composable changed
                // and 2 otherwise. Example: arg3 16 with i false gives 18, so B() decides whether
                // to skip.
                if ((composableScope & 14) == 0) {
                    composableScope |= ((u0.q_2) renderContent).i(viewContent) ? 4 : 2;
                }

                u0.q_2 skipComposer;
                if ((composableScope & 91) == 18 && (skipComposer = (u0.q_2) renderContent).B()) {
                    skipComposer.P();
                } else {
                    g1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    // The same 4 is used for the outer padding, the background argument and the
                    // inner padding: fill, pad 4, background with textStyle.a.l in the m1.h0_2.a
                    // shape, then pad 4 again.
                    float spacing = (float) 4;
                    g1.q_2 paddedFill = androidx.compose.foundation.layout.a_2.q(fillMaxSize, spacing);
                    j2.e0_2 textStyle = (j2.e0_2) first;
                    g1.q_2 overlayFillModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(paddedFill, spacing,
                            textStyle.a.l, shape), spacing);
                    org.commonmark.node.Node annotatedText = (org.commonmark.node.Node) second;
                    u0.q_2 column = (u0.q_2) renderContent;
                    column.U(-483455358);
                    z1.k0_2 columnPolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, column);
                    column.U(-1323940314);
                    int hashCode = column.P;
                    u0.q1_2 parentComposition = column.p();
                    b2.l_2.a.getClass();
                    b2.j_2 setComposer = b2.k_2.b;
                    c1.a_2 content = androidx.compose.ui.layout.a_2.i(overlayFillModifier);

                    if (!(column.a instanceof u0.e_2)) {
                        vm.i0_2.K0();
                        throw null;
                    }

                    column.X();

                    if (column.O) {
                        column.o(setComposer);
                    } else {
                        column.j0();
                    }

                    h6.h0_2.r0(column, columnPolicy, b2.k_2.f);
                    h6.h0_2.r0(column, parentComposition, b2.k_2.e);
                    b2.i_2 setHash = b2.k_2.g;

                    if (column.O || !xi.h_2.t(column.K(), hashCode)) {
                        tl.m_2.u(hashCode, column, hashCode, setHash);
                    }

                    tl.m_2.x(column, content, column, num, 2058660585);

                    // String.valueOf turns a null node into the text "null" instead of failing.
                    // The text uses the textStyle from first.
                    ha_2.b(String.valueOf(annotatedText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, column, 0, 1572864, 65534);

                    // The inner composable receives only composableScope & 14, the bits set above
                    // from i's result.
                    xi.e_2.h(composableScope & 14, viewContent, column, false, true);

                    column.t(false);
                    column.t(false);
                }

                yield Unit.INSTANCE;
            }
            case 9 -> {
                nm.a_2 onDismiss = (nm.a_2) arg1;
                u0.m_2 composable = (u0.m_2) arg2;
                int id = ((Number) arg3).intValue();
                // Kind 9 passes an lh.q0_2 built from second and the dismiss callback to the
                // nm.o_2 in first, with num as flags. Its flag test matches kind 8, with i applied
                // to the callback.
                xi.h_2.J(onDismiss, "dismiss");

                if ((id & 14) == 0) {
                    id |= !((u0.q_2) composable).i(onDismiss) ? 2 : 4;
                }

                u0.q_2 skipComposer;
                if ((id & 91) == 18 && (skipComposer = (u0.q_2) composable).B()) {
                    skipComposer.P();
                } else {
                    ((nm.o_2) first).r(new lh.q0_2((m3_2) second, onDismiss), composable, num);
                }

                yield Unit.INSTANCE;
            }
            case 10 -> {
                // Kinds 10 to 20, and the default, only forward: top bars to renderTopBar, rows to
                // renderItem and screens to renderScreen, each of which switches on kind again. A
                // kind routed here therefore needs a matching branch in the helper, or it runs
                // that helper's default.
                renderTopBar((c0.o1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 11 -> {
                renderTopBar((c0.o1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 12 -> {
                renderTopBar((c0.o1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 13 -> {
                renderItem((androidx.compose.foundation.lazy.a_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 14 -> {
                renderScreen((c0.g1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 15 -> {
                renderTopBar((c0.o1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 16 -> {
                renderItem((androidx.compose.foundation.lazy.a_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 17 -> {
                w.k0_2 visibilityScope = (w.k0_2) arg1;
                u0.m_2 renderContent = (u0.m_2) arg2;
                ((Number) arg3).intValue();
                // Kind 17 fills the AnimatedVisibility content with the
                // member_list_background_deactivated color. It adds a lazy list whose content
                // xh.h_2 uses the holder in first and the UserSelectionViewModel in second.
                xi.h_2.J(visibilityScope, "$this$AnimatedVisibility");
                g1.q_2 composable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                        v3.k_2.k0(io.agit.R.color.member_list_background_deactivated, renderContent), shape);
                u0.f1_2 observable = (u0.f1_2) first;
                members.UserSelectionViewModel viewModel = (members.UserSelectionViewModel) second;
                xh.h_2 listContent = new xh.h_2(5, observable, viewModel);
                d0.l_2.c(composable, null, null, false, null, null, null, false, listContent, renderContent, 0, 254);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                renderScreen((c0.g1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 19 -> {
                // Kind 19 has no branch of its own in renderTopBar and so runs its default, which
                // casts first to Context and second to pi.h_2.
                renderTopBar((c0.o1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            case 20 -> {
                // Kind 20 runs renderScreen's default branch, which needs a ui.s_2 in first and an
                // nm.k_2 in second.
                renderScreen((c0.g1_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
            default -> {
                // Any kind outside 0 to 20 ends up in renderItem's default branch, which expects a
                // String title in first and a Boolean holder in second.
                renderItem((androidx.compose.foundation.lazy.a_2) arg1, (u0.m_2) arg2, ((Number) arg3).intValue());
                yield Unit.INSTANCE;
            }
        };
    }
}
