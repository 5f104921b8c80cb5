/*
 * Three composable bodies sit behind one Function3, chosen by the mode that each constructor sets.
 * Mode 0 fills a dropdown with one ThemedPanel per string in a list state. Mode 1 lays out a
 * padded column with a results block gated on a non-empty list, a search field, a divider and a
 * lazy list. Mode 2 lays out a column with a snooze section and two push-setting action items
 * inside an animated-visibility scope. The four Object fields take different types per mode and
 * are cast back in invoke, so each mode depends on its own constructor's assignments.
 */
package app.feed.settings;

import android.content.Context;

import app.agit.ui4.AttendeeUiKt;
import app.account.DispatchLambda;
import app.cache.ActionLambda;
import app.group.GroupListComposable;
import app.group.GroupMembersViewModel;
import app.settings.SettingScreensKt;
import account.prefs.StateLambda;
import app.work.db.AlertDialogKt;

import c0.g1_2;
import c0.y_2;
import c0.z_2;

import com.kakao.agit.model.PushStatus;

import h6.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.f1_2;
import u0.m1_2;
import u0.m3_2;
import u0.q1_2;

import app.search3.i0_2;

import app.overscroll.x_2;

import z1.k0_2;

public final class SettingsPanel extends Lambda implements Function3 {
    public final int mode;
    /**
     * This field holds the options state (a list of strings) in mode 0, the GroupMembersViewModel
     * in mode 1 and the PushStatus in mode 2.
     */
    public final Object status;
    /**
     * Mode 1 passes flags unchanged to GroupListComposable, and mode 2 derives SnoozeSection's
     * flags from flags >> 21.
     */
    public final int flags;
    /**
     * This field holds the selected state in mode 0, the results state in mode 1 and the Function2
     * change handler in mode 2.
     */
    public final Object callback;
    /**
     * This field holds onSelect in mode 0, the query state in mode 1 and the Android Context in
     * mode 2.
     */
    public final Object context;
    /**
     * This field holds onDismiss in mode 0, the ArrayList of items in mode 1 and the click handler
     * in mode 2.
     */
    public final Object items;

    public SettingsPanel(GroupMembersViewModel viewModel, int flags, m1_2 resultsState, m1_2 queryState, ArrayList items) {
        super(3);
        mode = 1;
        status = viewModel;
        this.flags = flags;
        callback = resultsState;
        context = queryState;
        this.items = items;
    }

    public SettingsPanel(f1_2 options, Function1 onSelect, Function0 onDismiss, int flags, m3_2 selected) {
        super(3);
        mode = 0;
        status = options;
        context = onSelect;
        items = onDismiss;
        this.flags = flags;
        callback = selected;
    }

    public SettingsPanel(PushStatus status, Function2 onChange, Function0 onClick, int flags, Context context) {
        super(3);
        mode = 2;
        this.status = status;
        this.callback = onChange;
        this.items = onClick;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The shared values are the empty-slot sentinel, the column alignment T, a group key of 0
        // and the base modifier.
        rj.h_2 empty = u0.l_2.H;
        g1.g_2 horizontal = g1.b_2.T;
        Integer groupKey = 0;
        g1.n_2 modifier = g1.n_2.H;
        int mode = this.mode;
        int flags = this.flags;
        Object contextObj = this.context;
        Object itemsObj = this.items;
        Object callbackObj = this.callback;
        Object statusObj = this.status;
        switch (mode) {
            case 0: {
                y_2 scope = (y_2) first;
                u0.m_2 composer = (u0.m_2) second;
                int changed = ((Number) third).intValue();
                xi.h_2.J(scope, "$this$DropdownMenu");
                u0.q_2 impl;
                if ((changed & 0x51) == 16 && (impl = (u0.q_2) composer).B()) {
                    impl.P();
                } else {
                    // Each element is cast to String when read, so any entry of another type
                    // throws ClassCastException. An empty list draws no items.
                    Iterable values = (Iterable) (List) ((m3_2) statusObj).getValue();
                    Function1 onSelect = (Function1) contextObj;
                    Function0 onDismiss = (Function0) itemsObj;
                    m3_2 selected = (m3_2) callbackObj;
                    int index = 0;
                    for (Object item : values) {
                        int nextIndex = index + 1;
                        // This guard trips only if index overflows past Integer.MAX_VALUE
                        // elements. In that case xi.h_2.P1 is called and throw null follows.
                        if (index < 0) {
                            xi.h_2.P1();
                            throw null;
                        }
                        String text = (String) item;
                        // Each row's content is an x_2 built from the row's index, the selected
                        // state and its text.
                        c1.a_2 content = c1.f_2.s(composer, 962693187, new x_2(index, selected, text));
                        impl = (u0.q_2) composer;
                        impl.U(1618982084);
                        // The click lambda d0.r_2(17, onSelect, text, onDismiss) is cached per row
                        // and rebuilt when impl.g reports any of its three inputs, or when the
                        // slot is empty.
                        boolean changedItem = impl.g(onSelect) | impl.g(text) | impl.g(onDismiss);
                        Object remembered = impl.K();
                        if (changedItem || remembered == empty) {
                            remembered = new d0.r_2(17, onSelect, text, onDismiss);
                            impl.g0(remembered);
                        }
                        impl.t(false);
                        AttendeeUiKt.ThemedPanel(content, (Function0) remembered, null, null, null, false, null, null, null, impl, 6, 508);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g1_2 paddingValues = (g1_2) first;
                u0.m_2 composer = (u0.m_2) second;
                int changed = ((Number) third).intValue();
                xi.h_2.J(paddingValues, "padding");
                u0.q_2 impl;
                // This skip test folds in the padding first. If changed & 0xe is 0, it adds 4 when
                // impl.g(paddingValues) is true and 2 otherwise, and the result masked with 0x5b
                // must equal 18. For example, changed 16 with g false gives 18 and is skipped if
                // impl.B() is true, while g true gives 20, which fails the test, so the body is
                // drawn.
                if (((((changed & 0xe) == 0 ? changed | ((((u0.q_2) composer).g(paddingValues)) ? 4 : 2) : changed) & 0x5b) == 18)
                        && (impl = (u0.q_2) composer).B()) {
                    impl.P();
                } else {
                    // The column's modifier applies paddingValues through a_2.p and then c_2.c
                    // with 1.0F.
                    g1.q_2 padded = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifier, paddingValues), 1.0F);
                    GroupMembersViewModel viewModel = (GroupMembersViewModel) statusObj;
                    // resultsState is cast to f1_2 but held as m3_2, and only getValue is called
                    // on it.
                    m3_2 resultsState = (f1_2) callbackObj;
                    f1_2 queryState = (f1_2) contextObj;
                    List list = (List) itemsObj;
                    impl = (u0.q_2) composer;
                    impl.U(-483455358);
                    k0_2 columnPolicy = c0.x_2.a(c0.k_2.c, horizontal, impl);
                    impl.U(-1323940314);
                    int compoundKey = impl.P;
                    q1_2 localMap = impl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 factory = b2.k_2.b;
                    c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(padded);
                    // This is the same guard as in MenuComposable: K0 is called, and if it
                    // returns, a NullPointerException is thrown.
                    if (!(impl.a instanceof u0.e_2)) {
                        i0_2.K0();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.j0();
                    }
                    h0_2.r0(impl, columnPolicy, b2.k_2.f);
                    h0_2.r0(impl, localMap, b2.k_2.e);
                    b2.i_2 updateBlock = b2.k_2.g;
                    if (impl.O || !xi.h_2.t(impl.K(), compoundKey)) {
                        tl.m_2.u(compoundKey, impl, compoundKey, updateBlock);
                    }
                    tl.m_2.x(impl, materialized, impl, groupKey, 2058660585);
                    // The results block receives !results.isEmpty() as its second argument, so an
                    // empty results list passes false. Its content is a GroupListComposable over
                    // the results, the view model and flags.
                    h0_2.b(
                            z_2.a,
                            !((Collection) (List) resultsState.getValue()).isEmpty(),
                            null,
                            null,
                            null,
                            null,
                            c1.f_2.s(impl, 1879483362, new GroupListComposable(resultsState, viewModel, flags, 0)),
                            impl,
                            1572870,
                            30
                    );
                    // The search field's handler is a StateLambda(viewModel, 15), cached against
                    // the view model only.
                    impl.U(1157296644);
                    boolean changedViewModel = impl.g(viewModel);
                    Object rememberedSearch = impl.K();
                    if (changedViewModel || rememberedSearch == empty) {
                        rememberedSearch = new StateLambda(viewModel, 15);
                        impl.g0(rememberedSearch);
                    }
                    impl.t(false);
                    AttendeeUiKt.TextInput(null, io.agit.R.string.hint_for_krew_search, (nm.k_2) rememberedSearch, impl, 48, 1);
                    // The same 0.5 value goes to paddedContainer and to the list's c0.k_2.g
                    // spacing.
                    float strokeWidth = (float) 0.5;
                    AttendeeUiKt.paddedContainer(null, strokeWidth, v3.k_2.k0(io.agit.R.color.divider, impl), impl, 48, 1);
                    // The list's content is a DispatchLambda(4, queryState, list, viewModel) built
                    // fresh on every pass, and its background modifier uses the gray_e colour.
                    d0.l_2.a(
                            androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                    v3.k_2.k0(io.agit.R.color.gray_e, impl),
                                    m1.h0_2.a
                            ),
                            null,
                            null,
                            false,
                            c0.k_2.g(strokeWidth),
                            null,
                            null,
                            false,
                            new DispatchLambda(4, queryState, list, viewModel),
                            impl,
                            24576,
                            238
                    );
                    tl.m_2.y(impl, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 2 has no skip test: the changed value is unboxed and then ignored, and the
                // column is built on every call.
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
                u0.m_2 composer = (u0.m_2) second;
                ((Number) third).intValue();
                xi.h_2.J(scope, "$this$AnimatedVisibility");
                PushStatus pushStatus = (PushStatus) statusObj;
                nm.n_2 onChange = (nm.n_2) callbackObj;
                nm.a_2 onClick = (nm.a_2) itemsObj;
                Context context = (Context) contextObj;
                u0.q_2 impl = (u0.q_2) composer;
                impl.U(-483455358);
                k0_2 columnPolicy = c0.x_2.a(c0.k_2.c, horizontal, impl);
                impl.U(-1323940314);
                int compoundKey = impl.P;
                q1_2 localMap = impl.p();
                b2.l_2.a.getClass();
                b2.j_2 factory = b2.k_2.b;
                c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(impl.a instanceof u0.e_2)) {
                    i0_2.K0();
                    throw null;
                }
                impl.X();
                if (impl.O) {
                    impl.o(factory);
                } else {
                    impl.j0();
                }
                h0_2.r0(impl, columnPolicy, b2.k_2.f);
                h0_2.r0(impl, localMap, b2.k_2.e);
                b2.i_2 updateBlock = b2.k_2.g;
                if (impl.O || !xi.h_2.t(impl.K(), compoundKey)) {
                    tl.m_2.u(compoundKey, impl, compoundKey, updateBlock);
                }
                tl.m_2.x(impl, materialized, impl, groupKey, 2058660585);
                // SnoozeSection's flags keep bits 0x70 and 0x380 of flags >> 21 and always set 8.
                // For example, flags 0x7000000 shift to 0x38, which gives 0x30 | 8 = 0x38.
                int shifted = flags >> 21;
                SettingScreensKt.SnoozeSection(pushStatus, onChange, onClick, impl, shifted & 0x380 | (shifted & 0x70 | 8));
                // The mention and group push items each get an ActionLambda over the context, with
                // codes 16 and 17, built fresh on every pass.
                AlertDialogKt.ActionItem(
                        v3.k_2.v1(io.agit.R.string.label_setting_push_mention, impl),
                        null,
                        new ActionLambda(context, 16),
                        null,
                        impl,
                        0,
                        10
                );
                AlertDialogKt.ActionItem(
                        v3.k_2.v1(io.agit.R.string.label_setting_push_group, impl),
                        null,
                        new ActionLambda(context, 17),
                        null,
                        impl,
                        0,
                        10
                );
                // This ends the column sequence started with U(-483455358) at the top of this
                // branch.
                tl.m_2.y(impl, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
