/*
 * Draws the body of the group members screen as a three-argument composable lambda that takes
 * padding values, the composer and a changed mask. It emits an outer layout node padded by the
 * incoming padding. Inside that node sits a full-width column holding a search text input, a
 * divider, the view model's group header and the member sheet. While isLoading holds true, a
 * t6_2.b element is emitted next to the column. The constructor supplies the state holders and the
 * three member callbacks, and invoke reads and forwards them each time it is not skipped.
 */
package app.group.action;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.agit.ui4.AttendeeUiKt;
import app.chat.history.ChatUtilsKt;
import app.realm.adapter.ToStringAppender;

import c0.g1_2;
import c0.x_2;
import c0.y_2;
import c0.z_2;

import com.kakao.agit.model.Group;

import androidx.compose.foundation.lazy.LazyListState;

import h6.h0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui6.t6_2;

import u0.f1_2;
import u0.l2_2;
import u0.m1_2;
import u0.m3_2;
import u0.q1_2;

import util.GeneralUtils;

import z1.k0_2;

public final class GroupMembersScreen extends Lambda implements Function3 {
    /**
     * Holder for the search query. It is also the remember key for the text-change callback built
     * in invoke, so passing a different holder produces a new callback.
     */
    public final f1_2 searchText;
    public final GroupDetailViewModel viewModel;
    public final LazyListState listState;
    public final nm.k_2 onMemberClick;
    public final nm.k_2 onMemberAction;
    public final nm.k_2 onMemberLongClick;
    /**
     * group, members and isLoading are only read through getValue inside invoke, so their current
     * values are taken on each run that is not skipped.
     */
    public final f1_2 group;
    public final m3_2 members;
    public final f1_2 isLoading;

    /**
     * The parameters arrive as narrower types (m1_2, u0.i0_2, MemberClickCallback) and are stored
     * in the wider field types. super(3) declares the three-argument arity that Function3 callers
     * expect.
     */
    public GroupMembersScreen(m1_2 searchText, GroupDetailViewModel viewModel, LazyListState listState, MemberClickCallback onMemberClick, nm.k_2 onMemberAction, nm.k_2 onMemberLongClick, m1_2 group, u0.i0_2 members, m1_2 isLoading) {
        super(3);
        this.searchText = searchText;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onMemberClick = onMemberClick;
        this.onMemberAction = onMemberAction;
        this.onMemberLongClick = onMemberLongClick;
        this.group = group;
        this.members = members;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1_2 paddingValues = (g1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller's mask carries no state for paddingValues (the bits under 14 are zero),
        // the composer is asked directly: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The layout is emitted unless the masked bits equal 18 (padding reported unchanged) and
        // the composer allows skipping. In that case skipToGroupEnd keeps the previous output.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            g1.n_2 modifier = g1.n_2.H;
            g1.q_2 align = androidx.compose.foundation.layout.a_2.p(modifier, paddingValues);
            LazyListState lazyState = this.listState;
            nm.k_2 clickCallback = this.onMemberClick;
            nm.k_2 actionCallback = this.onMemberAction;
            nm.k_2 longClickCallback = this.onMemberLongClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Compose needs every group started here to be ended before invoke returns. Any new
            // start in this block needs a matching end.
            composerImpl.startReplaceableGroup(733328855);
            k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            q1_2 currentCompositionLocalScope = composerImpl.p();
            b2.j_2 factory = b2.k_2.b;
            c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(align);
            // The applier check is computed once and reused before the column node is emitted
            // further down.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                vm.i0_2.K0();
                throw null;
            }
            // A node is created from factory only while the composer is inserting. Otherwise
            // useNode reattaches the node from the previous composition. The column repeats the
            // same pattern.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            // The measure policy and composition locals are written to the node on every run. The
            // compound key hash is written only when inserting or when the remembered value
            // differs from it.
            h0_2.r0(composerImpl, measurePolicy, setMeasurePolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h0_2.r0(composerImpl, currentCompositionLocalScope, setLocals);
            b2.i_2 setter = b2.k_2.g;
            if (composerImpl.inserting || !xi.h_2.t(composerImpl.rememberedValue(), boxKeyHash)) {
                ToStringAppender.updateNode(boxKeyHash, composerImpl, boxKeyHash, setter);
            }
            en.c_2.y(0, materializer, new l2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // fillMaxWidth is derived from the bare modifier with fraction 1.0F, not from the
            // padded one, because the padding is already applied on the outer node.
            g1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            k0_2 columnMeasurePolicy = x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            q1_2 currentCompositionLocalScope2 = composerImpl.p();
            c1.a_2 materializerOf = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
            if (!hasApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            h0_2.r0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            h0_2.r0(composerImpl, currentCompositionLocalScope2, setLocals);
            if (composerImpl.inserting || !xi.h_2.t(composerImpl.rememberedValue(), columnKeyHash)) {
                ToStringAppender.updateNode(columnKeyHash, composerImpl, columnKeyHash, setter);
            }
            en.c_2.y(0, materializerOf, new l2_2(composerImpl), composerImpl, 2058660585);
            z_2 columnScopeInstance = z_2.a;
            // The change callback is rebuilt only when searchText changed or the slot still holds
            // u0.l_2.H. Otherwise the remembered instance is reused, so recomposition does not
            // hand TextInput a new lambda.
            composerImpl.startReplaceableGroup(1157296644);
            f1_2 value = this.searchText;
            boolean changed = composerImpl.changed(value);
            Object rememberedValue = composerImpl.rememberedValue();
            Object onSearchTextChange = changed || rememberedValue == u0.l_2.H ? ChatUtilsKt.rememberNewInstance(19, value, (u0.q_2) composerImpl) : rememberedValue;
            composerImpl.t(false);
            AttendeeUiKt.TextInput(null, io.agit.R.string.hint_for_krew_search, (nm.k_2) onSearchTextChange, composerImpl, 48, 1);
            // A divider strip built from the modifier with 0.5 and coloured from R.color.divider,
            // placed between the search input and the group header.
            AttendeeUiKt.paddedContainer(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, (float) 0.5), v3.k_2.k0(io.agit.R.color.divider, composerImpl), m1.h0_2.a), 0.0F, 0L, composerImpl, 0, 6);
            AttendeeUiKt.GroupHeader(this.viewModel, composerImpl, 8);
            // Column order is search input, divider, header, then this sheet. The group value is
            // cast to Group and the members value to List at this point, and the three stored
            // callbacks are passed on as Function1.
            AttendeeUiKt.showGroupSheet(y_2.a(columnScopeInstance, modifier), lazyState, (Group) this.group.getValue(), (List) this.members.getValue(), (Function1) clickCallback, (Function1) actionCallback, (Function1) longClickCallback, composerImpl, 4608, 0);
            // Ends the column before the loading element is emitted, so that element belongs to
            // the outer node and not the column.
            ToStringAppender.endNode(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-1438448887);
            // The element is aligned within the outer scope using g1.b_2.L and appears only while
            // isLoading holds true.
            if ((Boolean) this.isLoading.getValue()) {
                t6_2.b(0.0F, 0, 0, 30, 0L, 0L, composerImpl, boxScopeInstance.a(modifier, g1.b_2.L));
            }
            ToStringAppender.endNode(composerImpl, false, false, true, false);
            composerImpl.t(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the emit path and the skip path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
