/*
 * Composable bodies and two-argument callbacks for the write screen, selected by the mode fixed at
 * construction. Mode 0 renders a notify switch with a title, mode 2 the card for a poll, event or
 * task, and mode 5 the scheduled-post section. Modes 1, 3 and 6 wrap modes 0, 2 and 5 in the app
 * theme, and modes 1 and 6 do so only under conditions on publication and a held state. Mode 4
 * instead takes an hour and minute to update the schedule, and modes above 6 reorder attachments.
 * Nested bodies and callbacks are new instances built on the same view model, so that model
 * reaches every level.
 */
package app.agit.ui;

import app.agit.ui4.AttendeeUiKt;
import app.members.ui.ComposeLambda;
import app.message.content.EventContent;
import app.message.content.PollContent;
import app.message.content.DrawerHolder;
import app.message.content.ScheduleTime;
import app.message.content.TaskContent;
import app.message.content.WallMessageEditViewModel;
import app.search3.ComposeSupport;
import app.ui.common.UiHelpers;
import app.theme.ThemeKt;

import c0.n1_2;

import h6.h0_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import app.ui6.ha_2;

import u0.m3_2;
import u0.q1_2;

import z1.k0_2;

public final class WriteScreen extends om.m_2 implements nm.n_2 {
    /**
     * Fixed at construction. It selects both the body render draws and how invoke reads its two
     * arguments.
     */
    public final int mode;
    public final WallMessageEditViewModel viewModel;

    public WriteScreen(WallMessageEditViewModel viewModel, int id) {
        // Passes 2 to the base constructor, matching invoke's two arguments.
        super(2);
        this.mode = id;
        this.viewModel = viewModel;
    }

    /**
     * invoke routes modes 0 to 3, 5 and 6 here. Mode 6 lands in the final else branch, since mode
     * 4 and modes above 6 are handled in invoke itself.
     */
    public final void render(u0.m_2 composer, int changed) {
        g1.i_2 boxAlignment = g1.b_2.H;
        Integer zero = 0;
        g1.n_2 modifierCompanion = g1.n_2.H;
        if (mode == 0) {
            // Masks changed with 11 (binary 1011). For example, changed 2 or 6 gives 2 and returns
            // early when the composer check below also passes, while changed 3 gives 3 and always
            // composes.
            if ((changed & 11) == 2) {
                u0.q_2 skippingComposer = (u0.q_2) composer;
                if (skippingComposer.B()) {
                    skippingComposer.P();
                    return;
                }
            }

            WallMessageEditViewModel viewModel = this.viewModel;
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.a, 15, 0.0F, 2);
            g1.h_2 verticalAlignment = g1.b_2.R;
            u0.q_2 composerImpl = (u0.q_2) composer;
            composerImpl.U(693286680);
            k0_2 measurePolicy = n1_2.a(c0.k_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 modifierContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Composition stops here unless the composer's applier is a u0.e_2. If
            // throwInvalidApplier returned, throw null would still end the branch with a
            // NullPointerException.
            if (!(composerImpl.a instanceof u0.e_2)) {
                ComposeSupport.throwInvalidApplier();
                throw null;
            }

            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }

            h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
            h0_2.r0(composerImpl, localMap, b2.k_2.e);
            b2.i_2 keyHashSetter = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }

            tl.m_2.x(composerImpl, modifierContent, composerImpl, zero, 2058660585);
            // The switch shows isNotify and sends changes through WriteActions mode 0, which
            // writes the new value to isNotifyState.
            androidx.compose.material.SwitchKt.Switch(viewModel.isNotify(), (kotlin.jvm.functions.Function1) new WriteActions(viewModel, 0), null, false, null, null, composerImpl, 0, 60);
            ha_2.b(v3.k_2.v1(io.agit.R.string.txt_title_real_name_post, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            tl.m_2.y(composerImpl, false, true, false, false);
        } else if (mode == 1) {
            if ((changed & 11) == 2) {
                u0.q_2 skippingComposer = (u0.q_2) composer;
                if (skippingComposer.B()) {
                    skippingComposer.P();
                    return;
                }
            }

            WallMessageEditViewModel viewModel = this.viewModel;
            // Built with false as its first argument and a FlowStateCollector over the same view
            // model. Its value decides the check below.
            m3_2 state = h0_2.m0(false, new FlowStateCollector(viewModel), composer);
            // The notify row appears only for unpublished messages while this state reads true.
            // Mode 6 uses the opposite test on its own state to show the schedule section.
            if (!viewModel.isPublished && (Boolean) state.getValue()) {
                ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) c1.f_2.s(composer, 319849645, new WriteScreen(viewModel, 0)), composer, 384, 3);
            }
        } else if (mode == 2) {
            if ((changed & 11) == 2) {
                u0.q_2 skippingComposer = (u0.q_2) composer;
                if (skippingComposer.B()) {
                    skippingComposer.P();
                    return;
                }
            }

            WallMessageEditViewModel viewModel = this.viewModel;
            DrawerHolder content = viewModel.getPostContent();
            // With no post content, this mode emits nothing at all.
            if (content != null) {
                g1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 15, 0.0F, 2);
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(733328855);
                k0_2 measurePolicy = c0.q_2.c(boxAlignment, false, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKeyHash = composerImpl.P;
                q1_2 localMap = composerImpl.p();
                b2.l_2.a.getClass();
                b2.j_2 nodeFactory = b2.k_2.b;
                c1.a_2 modifierContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!(composerImpl.a instanceof u0.e_2)) {
                    ComposeSupport.throwInvalidApplier();
                    throw null;
                }

                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }

                h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                h0_2.r0(composerImpl, localMap, b2.k_2.e);
                b2.i_2 keyHashSetter = b2.k_2.g;
                if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                    tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }

                tl.m_2.x(composerImpl, modifierContent, composerImpl, zero, 2058660585);
                // Picks the card by the runtime type of the content. Each card gets a WriteActions
                // whose mode matches that type (1 for poll, 2 for event, 3 for task), so edits
                // made in the card come back through setPostContent. Any other DrawerHolder type
                // shows no card.
                DrawerHolder current = content;
                if (current instanceof PollContent) {
                    composerImpl.U(1325979282);
                    AttendeeUiKt.PollCard(null, !viewModel.hasMessage, (PollContent) content, new WriteActions(viewModel, 1), composerImpl, 512, 1);
                    composerImpl.t(false);
                } else if (current instanceof EventContent) {
                    composerImpl.U(1325979648);
                    AttendeeUiKt.showPollEvent(viewModel.groupId, (EventContent) content, (kotlin.jvm.functions.Function1) new WriteActions(viewModel, 2), composerImpl, 64);
                    composerImpl.t(false);
                } else if (current instanceof TaskContent) {
                    composerImpl.U(1325980012);
                    ComposeSupport.taskAssignees(viewModel.groupId, (TaskContent) content, new WriteActions(viewModel, 3), composerImpl, 64);
                    composerImpl.t(false);
                } else {
                    composerImpl.U(1325980360);
                    composerImpl.t(false);
                }

                tl.m_2.y(composerImpl, false, true, false, false);
            }
        } else if (mode == 3) {
            if ((changed & 11) == 2) {
                u0.q_2 skippingComposer = (u0.q_2) composer;
                if (skippingComposer.B()) {
                    skippingComposer.P();
                    return;
                }
            }

            ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) c1.f_2.s(composer, -1513549166, new WriteScreen(viewModel, 2)), composer, 384, 3);
        } else if (mode == 5) {
            if ((changed & 11) == 2) {
                u0.q_2 skippingComposer = (u0.q_2) composer;
                if (skippingComposer.B()) {
                    skippingComposer.P();
                    return;
                }
            }

            WallMessageEditViewModel viewModel = this.viewModel;
            g1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, 15, 0.0F, 2);
            u0.q_2 composerImpl = (u0.q_2) composer;
            composerImpl.U(733328855);
            k0_2 measurePolicy = c0.q_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 modifierContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(composerImpl.a instanceof u0.e_2)) {
                ComposeSupport.throwInvalidApplier();
                throw null;
            }

            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }

            h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
            h0_2.r0(composerImpl, localMap, b2.k_2.e);
            b2.i_2 keyHashSetter = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), compositeKeyHash)) {
                tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }

            tl.m_2.x(composerImpl, modifierContent, composerImpl, zero, 2058660585);
            // The section receives the current schedule, WriteActions mode 4 to toggle it, this
            // class in mode 4 to set the hour and minute, and a ComposeLambda in mode 11.
            UiHelpers.ScheduledPostSection(viewModel.getScheduledDate(), new WriteActions(viewModel, 4), new WriteScreen(viewModel, 4), new ComposeLambda(viewModel, 11), composerImpl, 8);
            tl.m_2.y(composerImpl, false, true, false, false);
        } else {
            if ((changed & 11) == 2) {
                u0.q_2 skippingComposer = (u0.q_2) composer;
                if (skippingComposer.B()) {
                    skippingComposer.P();
                    return;
                }
            }

            WallMessageEditViewModel viewModel = this.viewModel;
            boolean published = viewModel.isPublished;
            // Mode 6 reads its state from a FlowStateUpdater rather than the collector used in
            // mode 1.
            m3_2 state = h0_2.m0(false, new FlowStateUpdater(viewModel), composer);
            // For example, an unpublished message whose state reads false shows the section. Once
            // the state reads true, or the message is published, the section is not drawn.
            if (!published && !(Boolean) state.getValue()) {
                ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) c1.f_2.s(composer, -217414471, new WriteScreen(viewModel, 5)), composer, 384, 3);
            }
        }

    }

    /**
     * Rendering modes take a composer and the changed bitmask, mode 4 takes an hour and a minute,
     * and modes above 6 take source and target indexes. The result is Unit except for reordering,
     * which returns whether a move happened.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Object result;
        if (mode == 0) {
            u0.m_2 composer = (u0.m_2) first;
            render(composer, ((Number) second).intValue());
            result = Unit.INSTANCE;
        } else if (mode == 1) {
            u0.m_2 composer = (u0.m_2) first;
            int changed = ((Number) second).intValue();
            render(composer, changed);
            result = Unit.INSTANCE;
        } else if (mode == 2) {
            u0.m_2 composer = (u0.m_2) first;
            render(composer, ((Number) second).intValue());
            result = Unit.INSTANCE;
        } else if (mode == 3) {
            u0.m_2 composer = (u0.m_2) first;
            render(composer, ((Number) second).intValue());
            result = Unit.INSTANCE;
        } else if (mode == 4) {
            int hour = ((Number) first).intValue();
            int minute = ((Number) second).intValue();
            ScheduleTime scheduledDate = viewModel.getScheduledDate();
            // With no schedule set, the picked time is ignored and null is written back. Creating
            // a schedule is left to the toggle in WriteActions mode 4.
            if (scheduledDate != null) {
                scheduledDate = ScheduleTime.copy(scheduledDate, 0, 0, 0, hour, minute, 7);
            }

            viewModel.getScheduledDateState().setValue(scheduledDate);
            result = Unit.INSTANCE;
        } else if (mode == 5) {
            u0.m_2 composer = (u0.m_2) first;
            render(composer, ((Number) second).intValue());
            result = Unit.INSTANCE;
        } else if (mode == 6) {
            u0.m_2 composer = (u0.m_2) first;
            render(composer, ((Number) second).intValue());
            result = Unit.INSTANCE;
        } else {
            // Moves an attachment from one index to another when both are in range.
            boolean moved = false;
            int from = ((Number) first).intValue();
            int to = ((Number) second).intValue();
            int lastIndex = xi.h_2.I0((Collection) viewModel.getAttachments()).I;
            // Both indexes must lie between 0 and lastIndex inclusive. For example, with lastIndex
            // 2, moving 0 to 2 is accepted, while 3 to 0 is rejected and returns false.
            if (from <= lastIndex && from >= 0 && to <= lastIndex && to >= 0) {
                moved = true;
                ArrayList attachments = bm.u_2.S2((Collection) viewModel.getAttachments());
                // remove shifts later items left before the insert, so moving 0 to 2 in [a, b, c]
                // gives [b, c, a], and moving 2 to 0 gives [c, a, b]. Since to is at most the size
                // after removal, the insert stays in bounds.
                attachments.add(to, attachments.remove(from));
                viewModel.attachmentsState.setValue(attachments);
            }

            result = moved;
        }

        return result;
    }
}
