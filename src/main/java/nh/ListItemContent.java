/*
 * Draws one row of a lazy list, and kind chooses what the row shows: a User, a reorderable
 * Category, a Group, a GroupInvitation, a ReportedContent, a GroupPushPref or an EditHistory
 * entry. invoke unboxes the item scope, index, composer and change flags, then calls renderItem.
 * Each case first fills in the change bits for its inputs. It then either skips the row or reads
 * the element at index and hands it, with the captured objects, to that row's composable and click
 * actions.
 */
package nh;

import android.content.Context;
import android.view.View;



import c1.a_2;
import c1.f_2;

import app.callbacks.r2_2;

import com.kakao.agit.model.Category;
import com.kakao.agit.model.EditHistory;
import com.kakao.agit.model.Group;
import com.kakao.agit.model.GroupPushPref;
import com.kakao.agit.model.User;
import com.kakao.agit.model.inviation.GroupInvitation;
import com.kakao.agit.preference.ReportedContent;


import app.ui2.ActionTask;


import agit.invitation.ui.InvitationClickAction;
import agit.invitation.ui.InvitationViewModel;

import g1.n_2;
import g1.q_2;

import app.ui.common.UiHelpers;



import kotlin.Unit;

import wall.ui.ReorderLayerUpdate;
import wall.ui.ReorderState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.composable.ActionDispatcher;

import app.category2.CategoryViewModel;

import kotlin.jvm.internal.Lambda;

import report.ReportViewModel;

import app.account.DispatchLambda;

import material.ListItems;
import app.ui6.m8_2;

import app.search2.GroupHeaderContent;
import app.search2.GroupInfoLambda;

import app.grouppush.GroupPushViewModel;

import layoututil.LayoutSteps;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import app.agit.ui4.AttendeeUiKt;

import app.search3.ComposeSupport;

import app.grouppush.GroupPushStatusScreenKt;

import x.StateAnimations;

import xa.ModifierHelpers;

import app.chat.history.EditHistoryAction;
import app.chat.history.EditHistoryKt;
import app.chat.history.WallViewModel;

import app.feedback.members.AgitUtils;

import app.ui8.ScreenContent;


import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {

    /**
     * Second captured object: a Context in kinds 0, 4 and 5, the ReorderState in kind 1, the click
     * target in kind 2, the InvitationViewModel in kind 3 and the WallViewModel otherwise.
     */
    public final Object listener;
    /**
     * The row source: a List read with get(index) in every kind except 2, which reads it through
     * b(index).
     */
    public final Object context;
    /**
     * Values 0 to 5 select the cases below; any other value selects the edit-history row.
     */
    public final int kind;
    /**
     * Third captured object: the view model in kinds 0, 1, 4 and 5, a Function1 in kind 2, a View
     * in kind 3, and otherwise a State whose value is the list used to find the last row.
     */
    public final Object state;

    /**
     * Fixes kind 5 and stores the arguments where case 5 reads them: the list as context, the view
     * model as state and the Context as listener.
     */
    public ListItemContent(List list, GroupPushViewModel vm, Context ctx) {
        super(4);
        this.kind = 5;
        this.context = list;
        this.state = vm;
        this.listener = ctx;
    }

    /**
     * The second and third arguments go to listener and state, in that order; callers must pass
     * the types that the chosen case casts to.
     */
    public ListItemContent(int kind, Object s1, Object s2, Object s3) {
        super(4);
        this.kind = kind;
        this.context = s1;
        this.listener = s2;
        this.state = s3;
    }

    @Override
    public final Object invoke(Object s1, Object s2, Object s3, Object s4) {
        renderItem((androidx.compose.foundation.lazy.a_2) s1, ((Number) s2).intValue(), (Composer) s3,
                ((Number) s4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(androidx.compose.foundation.lazy.a_2 $this$items, int index, Composer composer,
            int flags) {
        int flags2;
        int flags3;
        q_2 item;
        int position;
        char c;
        int position2;
        // Base modifier that kinds 1 and 2 build on.
        n_2 companion = n_2.INSTANCE;
        switch (kind) {
            case 0: {
                // Bits 0xe describe the item scope; when the caller left them unset, the composer
                // is asked and 4 (changed) or 2 (unchanged) is stored.
                if ((flags & 0xe) == 0) {
                    if (((ComposerImpl) composer).changed($this$items)) {
                        position2 = 4;
                    } else {
                        position2 = 2;
                    }
                    flags = flags | position2;
                }
                // Bits 0x70 do the same for the index; ' ' is char 32, the changed value, and 16
                // means unchanged.
                if ((flags & 0x70) == 0) {
                    if (((ComposerImpl) composer).changed(index)) {
                        c = ' ';
                    } else {
                        c = 16;
                    }
                    flags = flags | c;
                }
                // E.g. flags 146 (2 for the scope, 16 for the index, 128 from the caller) with a
                // skipping composer skip the row; flags 148, where the scope changed, mask to 144
                // and so compose it.
                if ((flags & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    User user = (User) ((List) context).get(index);
                    Context context2 = (Context) listener;
                    BlockedUsersViewModel viewModel = (BlockedUsersViewModel) state;
                    ActionTask action = new ActionTask(13, context2, viewModel, user);
                    // An ActionTask of kind 13, built from the Context, the view model and the
                    // user, is the card's action.
                    UiHelpers.UserCard(user, action, (u0.m_2) composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            case 1: {
                if ((flags & 0xe) == 0) {
                    if (((ComposerImpl) composer).changed($this$items)) {
                        position = 4;
                    } else {
                        position = 2;
                    }
                    flags2 = flags | position;
                } else {
                    flags2 = flags;
                }
                if ((flags2 & 0x70) == 0) {
                    if (((ComposerImpl) composer).changed(index)) {
                        position2 = 32;
                    } else {
                        position2 = 16;
                    }
                    flags2 = flags2 | position2;
                }
                // Same skip rule as kind 0; a row that composes reads its Category and compares
                // its index with the ReorderState's selected index.
                if ((flags2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Object iterator = ((List) context).get(index);
                    Category category = (Category) iterator;
                    ReorderState reorderState = (ReorderState) listener;
                    Integer selectedIndex = reorderState.getSelectedIndex();
                    boolean selected;
                    // A null selected index means no row is selected.
                    if (selectedIndex != null && index == selectedIndex.intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    CategoryViewModel vm = (CategoryViewModel) state;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // This replaceable group picks the row modifier. The selected row gets zIndex
                    // 1 with ReorderLayerUpdate kind 3. Otherwise a row that matches pendingIndex
                    // gets zIndex 1 with kind 4, and any other row uses the modifier returned for
                    // the item scope. E.g. with selected 2 and pending 5, row 2 uses kind 3, row 5
                    // uses kind 4 and row 0 uses neither.
                    composer2.startReplaceableGroup(-1467432088);
                    Integer selectedIndex3 = reorderState.getSelectedIndex();
                    if (selectedIndex3 == null || index != selectedIndex3.intValue()) {
                        Integer pending = (Integer) reorderState.pendingIndex.getValue();
                        item = pending == null || index != pending.intValue()
                                ? androidx.compose.foundation.lazy.a_2.a($this$items)
                                : androidx.compose.ui.graphics.a_2.m(ModifierHelpers.zIndex(companion, 1.0f),
                                        new ReorderLayerUpdate(reorderState, 4));
                    } else {
                        item = androidx.compose.ui.graphics.a_2.m(ModifierHelpers.zIndex(companion, 1.0f),
                                new ReorderLayerUpdate(reorderState, 3));
                    }
                    composer2.end(false);
                    // The measure policy is built for top-start alignment, then the key hash and
                    // composition locals are captured for the node set up below.
                    composer2.startReplaceableGroup(733328855);
                    z1.k0_2 measurePolicy = c0.q_2.c(androidx.compose.ui.Alignment.Companion.getTopStart(), true, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 factory = node.NodeOps.Constructor;
                    a_2 invocation = androidx.compose.ui.layout.a_2.i(item);
                    // A layout node can only be emitted through an Applier; otherwise
                    // throwInvalidApplier is called and the row is not drawn.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposeSupport.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    h6.h0_2.r0(composer2, measurePolicy, node.NodeOps.SetMeasurePolicy);
                    h6.h0_2.r0(composer2, localMap, node.NodeOps.SetResolvedCompositionLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = node.NodeOps.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not written again.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        LayoutSteps.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    LayoutSteps.applyMaterializer(0, invocation, (SkippableUpdater) new u0.l2_2(composer2).real(), composer2, 2058660585);
                    // Elevation animates toward 4 for the selected row and toward 0 for the
                    // others, so a row rises when selected and settles back when it is not.
                    float elevation = ((Number) StateAnimations.animateFloat(selected ? 4.0f : 0.0f, null,
                            "elevation", composer2, 3072, 22).getValue()).floatValue();
                    // The row's content slot is a ScreenContent of kind 20 that holds the category
                    // and the view model.
                    a_2 trailingContent = f_2.s(composer2, 651064256,
                            new ScreenContent(20, category, vm));
                    m8_2.a(null, null, 0L, 0L, 0.0f, elevation, null, trailingContent, composer2, 12582912, 95);
                    // Closes the node and the groups opened for this layout; it must pair with the
                    // start calls above, or the composer's groups no longer match.
                    LayoutSteps.endLayout(composer2, false, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 2: {
                // Only the index bits are filled in here and the item scope is not checked; to
                // skip, the flags masked with 0x2d1 must read 144 (16 for an unchanged index plus
                // 128).
                if ((flags & 0x70) == 0) {
                    if (((ComposerImpl) composer).changed(index)) {
                        c = ' ';
                    } else {
                        c = 16;
                    }
                    flags = flags | c;
                }
                if ((flags & 0x2d1) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    composer3.startReplaceableGroup(625639215);
                    // A paddedContainer with 0.5f comes before every row except the first, so n
                    // rows get n - 1 of them.
                    if (index > 0) {
                        AttendeeUiKt.paddedContainer(null, 0.5f, 0L, composer3, 48, 5);
                    }
                    composer3.end(false);
                    // A null group draws no list item, leaving at most the container above for
                    // that index.
                    Object group = ((h5.c_2) context).b(index);
                    Group grp = (Group) group;
                    if (grp != null) {
                        r2_2 callback = (r2_2) listener;
                        Function1 p2Slot = (Function1) state;
                        // The modifier carries ActionDispatcher kind 18 with the callback and this
                        // group.
                        q_2 modifier = androidx.compose.foundation.a_2.k(companion, false,
                                new ActionDispatcher(18, callback, grp), 7);
                        String desc = grp.description;
                        a_2 bodySlot = null;
                        // The body slot exists only for a non-null, non-blank description; a
                        // description of only spaces leaves it null, and listItem gets no body.
                        if (desc != null && !kotlin.text.StringsKt.isBlank(desc)) {
                            bodySlot = f_2.s(composer3, 1090692010,
                                    new GroupInfoLambda(p2Slot, grp, 0));
                        }
                        // Footer and body both come from GroupInfoLambda over the same Function1
                        // and group; kinds 1 and 0 tell them apart.
                        a_2 footerContent = f_2.s(composer3, 2076772680,
                                new GroupInfoLambda(p2Slot, grp, 1));
                        a_2 headerTitle = f_2.s(composer3, -384832947,
                                new GroupHeaderContent(grp, 0));
                        ListItems.listItem(footerContent, modifier, null, bodySlot, null, headerTitle, null, 0.0f, 0.0f,
                                composer3, 196614, 468);
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 3: {
                if ((flags & 0xe) == 0) {
                    if (((ComposerImpl) composer).changed($this$items)) {
                        position2 = 4;
                    } else {
                        position2 = 2;
                    }
                    flags3 = flags | position2;
                } else {
                    flags3 = flags;
                }
                if ((flags3 & 0x70) == 0) {
                    if (((ComposerImpl) composer).changed(index)) {
                        position2 = 32;
                    } else {
                        position2 = 16;
                    }
                    flags3 = flags3 | position2;
                }
                // Same change bits and skip rule as kind 0.
                if ((flags3 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Object obj3 = ((List) context).get(index);
                    GroupInvitation invitation = (GroupInvitation) obj3;
                    InvitationViewModel vm3 = (InvitationViewModel) listener;
                    View view = (View) state;
                    // The two actions share the view model, view and invitation and differ only in
                    // kind, 0 and 1.
                    InvitationClickAction accept = new InvitationClickAction(vm3, view, invitation, 0);
                    InvitationClickAction reject = new InvitationClickAction(vm3, view, invitation, 1);
                    AttendeeUiKt.InvitationItem(invitation, accept, reject, composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 4: {
                if ((flags & 0xe) == 0) {
                    if (((ComposerImpl) composer).changed($this$items)) {
                        position2 = 4;
                    } else {
                        position2 = 2;
                    }
                    flags = flags | position2;
                }
                if ((flags & 0x70) == 0) {
                    if (((ComposerImpl) composer).changed(index)) {
                        c = ' ';
                    } else {
                        c = 16;
                    }
                    flags = flags | c;
                }
                if ((flags & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Object obj4 = ((List) context).get(index);
                    ReportedContent reported = (ReportedContent) obj4;
                    Context reportCtx = (Context) listener;
                    ReportViewModel reportVm = (ReportViewModel) state;
                    // ActionTask kind 28, built from the Context, the ReportViewModel and the
                    // item, is the row's click action.
                    ActionTask dialogClick = new ActionTask(28, reportCtx, reportVm, reported);
                    // Worked through, this is always 0: flags & 0xe is at most 14, shifting right
                    // by 3 gives at most 1, and 1 & 0xe is 0.
                    int lambdaSlot = (flags & 0xe) >> 3;
                    com.kakao.agit.ui.screen.reported_content_list.ReportedContentListScreenKt.ReportedContentItem(reported, dialogClick, composer, lambdaSlot & 0xe);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 5: {
                if ((flags & 0xe) == 0) {
                    if (((ComposerImpl) composer).changed($this$items)) {
                        position2 = 4;
                    } else {
                        position2 = 2;
                    }
                    flags = flags | position2;
                }
                if ((flags & 0x70) == 0) {
                    if (((ComposerImpl) composer).changed(index)) {
                        position2 = 32;
                    } else {
                        position2 = 16;
                    }
                    flags = flags | position2;
                }
                if ((flags & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Object obj5 = ((List) context).get(index);
                    GroupPushPref pref = (GroupPushPref) obj5;
                    GroupPushViewModel listenerCtx = (GroupPushViewModel) state;
                    Context userContext = (Context) listener;
                    // DispatchLambda kind 13 gets the view model, the Context and the preference
                    // and is the item's click handler.
                    DispatchLambda onClick = new DispatchLambda(listenerCtx, userContext, pref, 13);
                    GroupPushStatusScreenKt.GroupPushPrefItem(pref, onClick, composer, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                if ((flags & 0xe) == 0) {
                    if (((ComposerImpl) composer).changed($this$items)) {
                        position2 = 4;
                    } else {
                        position2 = 2;
                    }
                    flags = flags | position2;
                }
                if ((flags & 0x70) == 0) {
                    if (((ComposerImpl) composer).changed(index)) {
                        c = ' ';
                    } else {
                        c = 16;
                    }
                    flags = flags | c;
                }
                if ((flags & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Object obj6 = ((List) context).get(index);
                    EditHistory entry = (EditHistory) obj6;
                    // first is index 0; last compares the index with the size of the list held in
                    // state, not in context, so with size 3 only index 2 is last.
                    boolean first = index == 0;
                    int count = ((List) ((State) state).getValue()).size();
                    boolean last = index == count + -1;
                    WallViewModel vm4 = (WallViewModel) listener;
                    // Two EditHistoryAction values over the same view model and entry, kinds 0 and
                    // 1, are the item's two actions.
                    EditHistoryAction onClick2 = new EditHistoryAction(vm4, entry, 0);
                    EditHistoryAction action2 = new EditHistoryAction(vm4, entry, 1);
                    // This argument is always 0: the combined bits are at most 126, shifting right
                    // by 6 leaves at most 1, and 1 & 0xe is 0.
                    EditHistoryKt.EditHistoryItemContent(entry, first, last, false, onClick2, action2, composer,
                            (flags & 0x70 | flags & 0xe) >> 6 & 0xe);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }
}
