/*
 * Carries one of twenty-nine composable bodies chosen by variant, so a single class can be run
 * again by the composition with its captured arguments. Variant 0, which only the callback
 * constructor sets, draws the ids in BackgroundImages.images as rows of image cells. It marks the
 * cell whose id equals selected and gives each cell a remembered click action built around the
 * callback. Every other variant casts target to a specific view model and calls the matching
 * screen function, passing selected with its lowest bit forced on and flags unchanged. invoke
 * unboxes its two arguments and always delegates to renderContent.
 */
package wall.ui;

import androidx.lifecycle.g1_2;

import app.agit.ui4.AttendeeUiKt;

import app.background.BackgroundImages;

import nh.BlockedUsersViewModel;

import c0.n1_2;

import app.category.CategoryViewModel;

import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel;

import app.ui.common.UiHelpers;

import contacts.ContactsViewModel;


import app.feed.display.DisplayInFeedViewModel;

import app.grid.ui.GridViewModel;

import pagedlist.PagedListViewModel;

import app.group.settings.GroupViewModel2;

import app.group.action.GroupDetailViewModel;

import app.group.GroupMembersViewModel;

import app.grouppush.GroupPushViewModel;

import app.group3.GroupSearchViewModel;


import app.group.ui2.GroupSettingsViewModel;

import agit.invitation.ui.InvitationViewModel;

import app.invite.InviteViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.manage.users.MemberViewModel;


import app.feed.settings.ProfileViewModel;

import app.ui6.t3_2;

import report.ReportViewModel;

import app.schedule.ui.ScheduleViewModel;
import app.schedule.ui.StatusScreensKt;

import screens.SettingsScreens;

import app.settings.SettingScreensKt;
import app.settings.SettingViewModel;

import app.agit.SettingsViewModel;

import app.team.ui.TeamViewModel;

import u0.l2_2;
import u0.q1_2;

import app.ui4.UserViewModel;

import members.UserSelectionViewModel;

import utils.AgitUtils;

public final class ComposeContentLambda extends om.m_2 implements nm.n_2 {
    /**
     * variant picks the branch in renderContent and never changes after construction.
     */
    public final int variant;
    /**
     * selected has two roles: in variant 0 it is the image id to highlight, and in every other
     * variant it is the flag value forwarded, with bit 0 set, to the screen function.
     */
    public final int selected;
    /**
     * target is the click callback for variant 0 and a view model for the rest. If it does not
     * match the type that the chosen branch casts to, a ClassCastException is thrown at render
     * time.
     */
    public final Object target;
    /**
     * flags is forwarded untouched as the last argument of every screen call; variant 0 never
     * reads it.
     */
    public final int flags;

    /**
     * Builds the image-grid form: variant is fixed at 0 and flags is stored but unused by that
     * branch, so target must be an nm.k_2 callback.
     */
    public ComposeContentLambda(int selected, int flags, nm.k_2 target) {
        super(2);
        this.variant = 0;
        this.selected = selected;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Builds a screen form. The caller chooses variant, and it must agree with the view model
     * class that the matching branch casts target to.
     */
    public ComposeContentLambda(androidx.lifecycle.ViewModel target, int selected, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.selected = selected;
        this.flags = flags;
    }

    public final void renderContent(u0.m_2 composer, int changed) {
        int variant = this.variant;
        int flags = this.flags;
        int selected = this.selected;
        Object target = this.target;
        // Variant 0 lays out the selectable images in rows of three; the others re-invoke a screen composable.
        switch (variant) {
            case 0: {
                // Early exit: changed = 2 gives 2 & 0xb = 2, so impl.B() is consulted and, when
                // true, P() runs and nothing is drawn. Any value with bit 0 or bit 3 set, such as
                // 3 or 10, always draws the grid.
                if ((changed & 0xb) == 2) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                g1.n_2 modifier = g1.n_2.H;
                g1.q_2 fillModifier = androidx.compose.foundation.a_2.e(modifier, m1.r_2.f, m1.h0_2.a);
                // The same value of 4 serves as the outer padding, the spacing between rows and
                // the spacing between cells in a row, so changing it shifts all three together.
                float padding = 4;
                g1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(fillModifier, padding);
                c0.g_2 spacing = c0.k_2.g(padding);
                // target is cast once here, so a non-callback target fails before any node is
                // emitted.
                nm.k_2 callback = (nm.k_2) target;
                u0.q_2 row = (u0.q_2) composer;
                // The column node is set up in a fixed sequence: keyed calls, an applier type
                // check, then o(setter) when row.O is true or j0() otherwise, then the measure
                // policy, the composition context and the hash. The row nodes below repeat this
                // sequence exactly.
                row.U(-483455358);
                z1.k0_2 measurePolicy = c0.x_2.a(spacing, g1.b_2.T, row);
                row.U(-1323940314);
                int hash = row.P;
                q1_2 compositionContext = row.p();
                b2.l_2.a.getClass();
                b2.j_2 setter = b2.k_2.b;
                c1.a_2 materialize = androidx.compose.ui.layout.a_2.i(paddedModifier);
                // If the composer's applier is not a u0.e_2, K0() is called, and the throw null
                // ends the method even if K0 returns.
                if (!(row.a instanceof u0.e_2)) {
                    vm.i0_2.K0();
                    throw null;
                }
                row.X();
                if (row.O) {
                    row.o(setter);
                } else {
                    row.j0();
                }
                h6.h0_2.r0(row, measurePolicy, b2.k_2.f);
                h6.h0_2.r0(row, compositionContext, b2.k_2.e);
                b2.i_2 updater = b2.k_2.g;
                // The hash is written either while row.O is true or when the stored value differs
                // from the current hash, so an unchanged position skips the write.
                if (row.O || !xi.h_2.t(row.K(), hash)) {
                    tl.m_2.u(hash, row, hash, updater);
                }
                en.c_2.y(0, materialize, new l2_2(row), row, 2058660585);
                row.U(-33010550);
                // Each list that j2 produces becomes its own row node. The outer loop therefore
                // emits one row per list, and each row's cells come from the inner loop.
                for (List row1 : (ArrayList<List>) bm.u_2.j2((Iterable) BackgroundImages.images, 3)) {
                    c0.g_2 spacing2 = c0.k_2.g(padding);
                    row.U(693286680);
                    z1.k0_2 measurePolicy2 = n1_2.a(spacing2, g1.b_2.Q, row);
                    row.U(-1323940314);
                    int hash2 = row.P;
                    q1_2 compositionContext2 = row.p();
                    b2.l_2.a.getClass();
                    b2.j_2 setter2 = b2.k_2.b;
                    // Rows are materialized with the bare modifier, not the padded one, so only
                    // the outer column carries padding and background.
                    c1.a_2 materialize2 = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(row.a instanceof u0.e_2)) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    row.X();
                    if (row.O) {
                        row.o(setter2);
                    } else {
                        row.j0();
                    }
                    h6.h0_2.r0(row, measurePolicy2, b2.k_2.f);
                    h6.h0_2.r0(row, compositionContext2, b2.k_2.e);
                    b2.i_2 updater2 = b2.k_2.g;
                    if (row.O || !xi.h_2.t(row.K(), hash2)) {
                        tl.m_2.u(hash2, row, hash2, updater2);
                    }
                    en.c_2.y(0, materialize2, new l2_2(row), row, 2058660585);
                    row.U(1765238868);
                    for (Number number : (List<Number>) row1) {
                        int intValue = number.intValue();
                        p1.b_2 painter = c1.f_2.Y(intValue, row);
                        // Selection is by id equality. A selected value absent from the images
                        // marks no cell, and a repeated id would mark each copy.
                        boolean isSelected = selected == intValue;
                        Integer index = intValue;
                        row.U(511388516);
                        // Both g calls always run because | does not short-circuit. A new t3_2
                        // action is stored only when the callback or this cell's id differs from
                        // what was stored, or when the stored value is u0.l_2.H. Otherwise the
                        // earlier action object is reused for this cell.
                        boolean changedCallback = row.g(callback);
                        boolean changedIndex = row.g(index) | changedCallback;
                        Object rememberedValue = row.K();
                        if (changedIndex || rememberedValue == u0.l_2.H) {
                            rememberedValue = new t3_2(intValue, 1, callback);
                            row.g0(rememberedValue);
                        }
                        row.t(false);
                        // Each cell receives its painter, whether it is the selected id, and the
                        // remembered action as its click handler.
                        v3.k_2.j(painter, isSelected, (nm.a_2) rememberedValue, row, 8);
                    }
                    // Closes the current row node before the next list starts. The matching calls
                    // after the loop close the outer column, and they must stay paired with the
                    // openings above.
                    tl.m_2.y(row, false, false, true, false);
                    row.t(false);
                }
                tl.m_2.y(row, false, false, true, false);
                row.t(false);
                return;
            }
            case 1: {
                // Every screen branch forwards selected | 1 through u0.s_2.m. For example,
                // selected = 4 becomes 5 and selected = 5 stays 5, so bit 0 is always set on the
                // forwarded value.
                UiHelpers.NoteScreen((BlockedUsersViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 2: {
                // Several branches use classes that share a simple name: cases 2, 14 and 15 cast
                // to three different CategoryViewModel types, and case 10 uses a GroupViewModel2
                // from another package than cases 8 and 13. The imported package therefore decides
                // which view model a variant needs.
                p6.f_2.b((app.category2.CategoryViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 3: {
                AttendeeUiKt.ContactsScreen((ContactsViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 4: {
                app.search3.ComposeSupport.DeleteAccountScreen((DeleteAccountViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 5: {
                p6.f_2.f((ProfileViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 6: {
                v3.k_2.p((GridViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 7: {
                p6.f_2.h((GroupSettingsViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 8: {
                // Cases 8 and 13 take the same view model type but call different screen
                // functions, so one GroupViewModel2 can back either screen depending on variant.
                AttendeeUiKt.showGroupBackground((GroupViewModel2) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 9: {
                app.search3.ComposeSupport.PagedListScreen((PagedListViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 10: {
                UiHelpers.SectionTitle((app.compose3.GroupViewModel2) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 11: {
                v3.k_2.r((GroupSearchViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 12: {
                p6.f_2.i((GroupMembersViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 13: {
                AttendeeUiKt.showGroupInfo((GroupViewModel2) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 14: {
                app.search3.ComposeSupport.ContentScreen((CategoryViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 15: {
                AgitUtils.showGroupListScreen((app.settings.ui.CategoryViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 16: {
                v3.k_2.t((SettingsViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 17: {
                AttendeeUiKt.notificationSettingsScreen((InvitationViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 18: {
                app.search3.ComposeSupport.UserList((UserSelectionViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 19: {
                AgitUtils.showMemberListScreen((UserViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 20: {
                SettingsScreens.InviteScreen((InviteViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 21: {
                AttendeeUiKt.PlanetScreen((MemberViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 22: {
                app.search3.ComposeSupport.ViewModelHost((app.poll.ListViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 23: {
                AgitUtils.showBannerItem((ReportViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 24: {
                SettingScreensKt.SettingScreen((SettingViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 25: {
                SettingsScreens.DisplayInFeedScreen((DisplayInFeedViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 26: {
                SettingsScreens.GroupPushScreen((GroupPushViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            case 27: {
                app.team.ui.TeamPushScreenKt.TeamPushScreen((TeamViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
            default: {
                // Any variant above 27 or below 0 lands here, and target is cast to
                // ScheduleViewModel.
                StatusScreensKt.StatusScreen((ScheduleViewModel) target, composer, u0.s_2.m(selected | 1), flags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 4: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 5: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 6: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 7: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 9: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 10: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 11: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 12: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 13: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 14: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 15: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 16: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 17: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 18: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 19: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 20: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 21: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 22: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 23: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 24: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 25: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 26: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            case 27: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderContent((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

}
