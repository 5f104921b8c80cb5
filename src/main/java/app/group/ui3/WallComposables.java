/*
 * Serves as the body of many unrelated three-argument composable lambdas, with variant choosing
 * what to draw from three captured objects. invoke handles two variants itself: 0, which
 * InlineContentBuilder.addInlineContent creates to wrap inline content, and 2, a moderation menu
 * for one wall message. It forwards the other variants to four helper methods, which switch on
 * variant again. What first, second and third hold depends on the variant, and each branch casts
 * them to the types it expects, so a constructor call must pass matching objects. Every branch
 * first checks the changed flags and skips its body when the composer allows it.
 */
package app.group.ui3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;



import app.agit.support.Dismissible;
import app.agit.ui4.AttendeeUiKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.settings.ui.CategoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.chat.history.WallViewModel;
import kotlin.jvm.internal.Lambda;
import app.composable.ActionDispatcher;
import app.feedback.members.AgitUtils;
import app.group.GroupMembersViewModel;
import app.group.MemberToggleAction;
import app.group.action.SectionComposables;
import app.group.ui2.GroupUiLambda;
import app.group2.GroupScreenLambda;
import app.group3.FormActions;
import app.grouppush.GroupPushIcons;
import app.grouppush.GroupPushMenuLambda;
import app.grouppush.GroupPushViewModel;
import app.hiding.HideMessageViewModel;
import app.hiding.ModerationMenuItems;
import app.hiding.ShowDialogAction;
import app.members.ui.UiDispatchLambda;
import app.overscroll.ComposeLambda;
import app.search2.ShowConfirmDialogAction;
import app.search2.WallMessageActionLambda;
import app.settings.ui.PasswordFieldAction;
import app.storage.AppPrefs;
import app.storage.BlockedContents;
import app.ui2.ActionTask;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyLists;
import app.ui6.PreferenceWriterScreen;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.SharedPlanet;
import com.kakao.agit.model.User;
import com.kakao.agit.retrofit.api.AgitApiFacade;

import kotlinx.coroutines.CoroutineScope;

import zi.DialogKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;

import io.agit.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import composable.ComposableLambda;
import lambda.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

import h5.c_2;


import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import u0.f1_2;
import u0.m3_2;

import selection.SelectionToggleAction;
import members.UserSelectionViewModel;


import app.sharing.ui.DeferredTask;

import wall.ui.MessageMenuState;

/**
 * Shared composable lambda body; {@code variant} selects which content is rendered
 * with the captured values.
 */
public final class WallComposables extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke and in the helper methods. Any value outside 0 to 9 falls to
     * invoke's default, which draws a member list through renderMemberList's default branch.
     */
    public final int variant;
    /**
     * Untyped capture whose type depends on variant; for variant 0, first is the wrapped content,
     * second the owning InlineContentBuilder and third the provider.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public WallComposables(int i, Object obj, Object obj2, Object obj3) {
        super(3);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds variant 1. The Function0 goes into second and the Function1 into third, the
     * reverse of the parameter order, which matches the casts in renderDropdownMenu's variant 1
     * branch.
     */
    public WallComposables(Map map, Function1 callback, Function0 function0) {
        super(3);
        this.variant = 1;
        this.first = map;
        this.third = callback;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 1 and 5 go to renderDropdownMenu, and 3 and any unlisted value to
        // renderMemberList. Variants 4, 7 and 9 go to renderMemberItem, and 6 and 8 to
        // renderTopBar.
        switch (this.variant) {
            case 0: {
                // The arguments are the composable's list position from
                // InlineContentBuilder.renderAll, the composer and the changed flags.
                int intValue = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposerImpl composerImpl;
                // When bits 14 carry no information about the index, changedInt fills them in: 4
                // if it changed, 2 if not. The body is skipped only when the flags masked by 91
                // equal 18 and the composer is skipping. Otherwise first is invoked with a lambda
                // holding the builder, the index and the provider.
                if ((((intValue2 & 14) == 0 ? intValue2 | (!((ComposerImpl) composer).changedInt(intValue) ? 2 : 4) : intValue2) & 91) == 18
                        && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ((Function3) this.first).invoke(ComposableLambdas.composableLambda(composer, -1579354505, new ComposeLambda((InlineContentBuilder) this.second, intValue, (Function1) this.third, 13)), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1:
                renderDropdownMenu((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2: {
                // first is the Dismissible, second the CoroutineScope and third the
                // HideMessageViewModel; all three reach every hide action, and the Dismissible
                // also reaches the report and block actions.
                MessageMenuState messageMenuState = (MessageMenuState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(messageMenuState, "$this$WallMessages");
                // Flags for the receiver are filled in from changed(messageMenuState) when absent.
                // changedFlags is also handed to the report and block actions below.
                int changedFlags = (intValue3 & 14) == 0 ? intValue3 | (!((ComposerImpl) composer2).changed(messageMenuState) ? 2 : 4) : intValue3;
                ComposerImpl skipComposer;
                if ((changedFlags & 91) == 18 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    long authorId = messageMenuState.getMessage().user.id;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The stored user's id is read only once and remembered. With no stored user
                    // it stays null, so isOwnMessage is false and report and block are offered.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        User loadUser = AppPrefs.getUser();
                        remembered = loadUser != null ? Long.valueOf(loadUser.id) : null;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    Long currentUserId = (Long) remembered;
                    boolean isOwnMessage = currentUserId != null && authorId == currentUserId.longValue();
                    final AgitApiFacade blockUserApi = BlockedContents.blockUserApi;
                    // blockedState comes from BlockedContents for this message and is captured
                    // into the ActionDispatcher that derives hiddenState.
                    m3_2 blockedState = BlockedContents.rememberWallMessageState(messageMenuState.getMessage(), composerImpl);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object derived = composerImpl.rememberedValue();
                    // hiddenState is created on the first composition here and reused afterwards.
                    // While its value is true, only the two hide items are drawn.
                    if (derived == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        derived = h6.h0_2.W(new ActionDispatcher(21, messageMenuState, blockedState));
                        composerImpl.updateRememberedValue(derived);
                    }
                    composerImpl.end(false);
                    m3_2 hiddenState = (m3_2) derived;
                    c1.a_2 hideThread = ModerationMenuItems.hideThread;
                    Dismissible dismissible = (Dismissible) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    HideMessageViewModel hideViewModel = (HideMessageViewModel) this.third;
                    // Both hide items are always drawn. They get the same captures, with selector
                    // 0 for the thread item and 1 for the group item.
                    AttendeeUiKt.ThemedPanel(hideThread, new ShowDialogAction(messageMenuState, dismissible, scope, hideViewModel, 0), null, null, null, false, null, null, null, composerImpl, 6, 508);
                    AttendeeUiKt.ThemedPanel(ModerationMenuItems.hideGroup, new ShowDialogAction(messageMenuState, dismissible, scope, hideViewModel, 1), null, null, null, false, null, null, null, composerImpl, 6, 508);
                    if (!((Boolean) hiddenState.getValue()).booleanValue()) {
                        AttendeeUiKt.ThemedPanel(ModerationMenuItems.shareMessage, new WallMessageActionLambda(context, messageMenuState, 2), null, null, null, false, null, null, null, composerImpl, 6, 508);
                        AttendeeUiKt.ThemedPanel(ModerationMenuItems.shareUrlCopy, new WallMessageActionLambda(context, messageMenuState, 3), null, null, null, false, null, null, null, composerImpl, 6, 508);
                        // Report and block are only offered for messages written by other users.
                        if (!isOwnMessage) {
                            c1.a_2 reportContent = ModerationMenuItems.reportContent;
                            composerImpl.startReplaceableGroup(511388516);
                            boolean reportChanged = composerImpl.changed(messageMenuState) | composerImpl.changed(dismissible);
                            Object reportAction = composerImpl.rememberedValue();
                            // The report action is rebuilt only when the message state or the
                            // dismissible changed, or when nothing is remembered yet. Its selector
                            // 2 is what sets it apart from the block action's 3.
                            if (reportChanged || reportAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                reportAction = new ShowConfirmDialogAction(messageMenuState, dismissible, changedFlags, 2);
                                composerImpl.updateRememberedValue(reportAction);
                            }
                            composerImpl.end(false);
                            AttendeeUiKt.ThemedPanel(reportContent, (Function0) reportAction, null, null, null, false, null, null, null, composerImpl, 6, 508);
                            c1.a_2 blockUser = ModerationMenuItems.blockUser;
                            composerImpl.startReplaceableGroup(511388516);
                            boolean blockChanged = composerImpl.changed(messageMenuState) | composerImpl.changed(dismissible);
                            Object blockAction = composerImpl.rememberedValue();
                            // Same rebuild rule as the report action, here with selector 3.
                            if (blockChanged || blockAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                blockAction = new ShowConfirmDialogAction(messageMenuState, dismissible, changedFlags, 3);
                                composerImpl.updateRememberedValue(blockAction);
                            }
                            composerImpl.end(false);
                            AttendeeUiKt.ThemedPanel(blockUser, (Function0) blockAction, null, null, null, false, null, null, null, composerImpl, 6, 508);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                renderMemberList((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 4:
                renderMemberItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 5:
                renderDropdownMenu((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 6:
                renderTopBar((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 7:
                renderMemberItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 8:
                renderTopBar((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 9:
                renderMemberItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderMemberList((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws one lazy list item. The item is skipped only when (i & 81) equals 16 and the composer
     * is skipping; otherwise it is drawn.
     */
    public final void renderMemberItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (this.variant) {
            case 4: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 4 and 7 both draw a User from first, marked selected when the id list
                // in second contains the user's id. They differ in the toggle action:
                // MemberToggleAction on a GroupMembersViewModel for 4, SelectionToggleAction on a
                // UserSelectionViewModel for 7.
                User user = (User) this.first;
                AttendeeUiKt.UserItem(user, ((List) this.second).contains(user.id), new MemberToggleAction((GroupMembersViewModel) this.third, user, 1), composer, 8, 0);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                User user = (User) this.first;
                AttendeeUiKt.UserItem(user, ((List) this.second).contains(user.id), new SelectionToggleAction((UserSelectionViewModel) this.third, user, 1), composer, 8, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 9: first is a Group, second a state holding the selected group and third
                // a callback. The flag passed to showGroupMenu is true when the state's value
                // equals this group.
                Group it = (Group) this.first;
                Intrinsics.checkNotNullExpressionValue(it, "$it");
                m3_2 selectedGroup = (f1_2) this.second;
                AgitUtils.showGroupMenu(it, Intrinsics.areEqual((Group) selectedGroup.getValue(), it), new DeferredTask(0, it, (Function1) this.third, selectedGroup), composer, 8);
                // Every group row is followed by a box coloured with R.color.divider in a
                // rectangle shape.
                AttendeeUiKt.ColoredBox(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, (float) 0.5), v3.k_2.k0(R.color.divider, composer), Shapes.rectangle), 0.0F, 0L, composer, 0, 6);
                return;
            }
        }
    }

    /**
     * Draws dropdown menu entries; the body is skipped only when (i & 81) equals 16 and the
     * composer is skipping.
     */
    public final void renderDropdownMenu(ColumnScope dropdownMenuScope, Composer composer, int i) {
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 1 draws one item per map entry, labelled with the entry's value.
                // Choosing an item builds an ActionTask from the Function1 in third, the entry's
                // key and the Function0 in second. Items follow the map's iteration order, and an
                // empty map gives an empty menu.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.first).entrySet()) {
                    Object key = entry.getKey();
                    String value = (String) entry.getValue();
                    AttendeeUiKt.ThemedPanel(ComposableLambdas.composableLambda(composer, 1476155550, new PreferenceWriterScreen(value, 27)), new ActionTask(18, (Function1) this.third, key, (Function0) this.second), null, null, null, false, null, null, null, composer, 6, 508);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 5 puts the all item first, then one item per SharedPlanet. first and
                // second are the selection and expanded states that every item's action receives.
                c1.a_2 allItem = SectionComposables.ALL_ITEM;
                f1_2 selectionState = (f1_2) this.first;
                f1_2 expandedState = (f1_2) this.second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                boolean v = composerImpl.changed(selectionState) | composerImpl.changed(expandedState);
                Object remembered = composerImpl.rememberedValue();
                // The all item's action is rebuilt only when either state object changed or
                // nothing is remembered yet.
                if (v || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new FormActions(selectionState, expandedState, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                AttendeeUiKt.ThemedPanel(allItem, (Function0) remembered, null, null, null, false, null, null, null, composerImpl, 6, 508);
                // third is a state whose value is the planet list; an empty list leaves the all
                // item alone in the menu.
                List planets = (List) ((m3_2) this.third).getValue();
                Intrinsics.checkNotNullExpressionValue(planets, "access$GroupHeader$lambda$17(...)");
                for (SharedPlanet planet : (List<SharedPlanet>) planets) {
                    AttendeeUiKt.ThemedPanel(ComposableLambdas.composableLambda(composerImpl, -207404804, new UiDispatchLambda(planet, 28)), new ActionTask(25, planet, selectionState, expandedState), null, null, null, false, null, null, null, composerImpl, 6, 508);
                }
                return;
            }
        }
    }

    /**
     * Both variants draw a lazy column with the same modifier chain and arguments. The padding is
     * applied, the deactivated member list background is used, and the LazyListState comes from
     * first.
     */
    public final void renderMemberList(PaddingValues paddingValues, Composer composer, int i) {
        Shape shape = Shapes.rectangle;
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 3: {
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 14 carry no information about the padding, changed(paddingValues)
                // fills them in: 4 if it changed, 2 if not. The list is skipped only when the
                // masked value is 18 and the composer is skipping.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 3 passes second as a c_2 and third as a state into GroupScreenLambda
                // selector 1.
                LazyLists.lazyColumn(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifier, paddingValues), 1.0F), v3.k_2.k0(R.color.member_list_background_deactivated, composer), shape), (LazyListState) this.first, null, false, c0.k_2.g((float) 0.5), null, null, false, new GroupScreenLambda(1, (c_2) this.second, (m3_2) this.third), composer, 24576, 236);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default passes second as a state and third as a WallViewModel into
                // GroupScreenLambda selector 10; this is the only difference from variant 3.
                LazyLists.lazyColumn(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifier, paddingValues), 1.0F), v3.k_2.k0(R.color.member_list_background_deactivated, composer), shape), (LazyListState) this.first, null, false, c0.k_2.g((float) 0.5), null, null, false, new GroupScreenLambda(10, (f1_2) this.second, (WallViewModel) this.third), composer, 24576, 236);
                return;
            }
        }
    }

    /**
     * Draws top bar actions; the body is skipped only when (i & 81) equals 16 and the composer is
     * skipping.
     */
    public final void renderTopBar(RowScope filterState, Composer composer, int i) {
        switch (this.variant) {
            case 6: {
                Intrinsics.checkNotNullParameter(filterState, "$this$TopBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                f1_2 selection = (f1_2) this.first;
                // Variant 6: canDelete is true only while the set held by first is non-empty. The
                // action gets the CategoryViewModel in second and the Context in third.
                boolean canDelete = !((Collection) (Set) selection.getValue()).isEmpty();
                om.l_2.g(new ActionDispatcher(27, (CategoryViewModel) this.second, (Context) this.third), null, canDelete, null, null, null, null, null, null, ComposableLambdas.composableLambda(composer, 1667219263, new GroupUiLambda(2, selection)), composer, 805306368, 506);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(filterState, "$this$TopBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 8: first is the menu state shared by the button action and
                // GroupPushMenuLambda, so both act on the same instance.
                f1_2 menuState = (f1_2) this.first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(menuState);
                Object remembered = composerImpl.rememberedValue();
                // The button action is rebuilt only when menuState changed or nothing is
                // remembered yet.
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new PasswordFieldAction(15, menuState);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.end(false);
                om.l_2.g((Function0) remembered, null, false, null, null, null, null, null, null, GroupPushIcons.menuIcon, composerImpl, 805306368, 510);
                // The dialog content also receives the GroupPushViewModel from second and the
                // Context from third.
                DialogKt.Container(false, false, ComposableLambdas.composableLambda(composerImpl, 371814899, new GroupPushMenuLambda(menuState, (GroupPushViewModel) this.second, (Context) this.third, 0)), composerImpl, 384, 3);
                return;
            }
        }
    }

}
