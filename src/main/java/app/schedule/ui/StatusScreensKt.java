/*
 * Builds a Compose screen for choosing a user status and when that status expires. StatusScreen
 * resolves a ScheduleViewModel and passes its state holders, a derived change flag, the scroll
 * state and a Context into a top-bar lambda and a content lambda. StatusList draws a StatusOption
 * row for each of five fixed statuses, plus an IntegratedWorkTimeOption row for VACATIONING.
 * ExpirationInfo keeps two local boolean states that open an options dialog through StatusToggle
 * and a time picker. Each composable works out a dirty bit mask from its changed argument before
 * drawing, then stores a lambda built from its own arguments in the object returned by
 * composerImpl.v(), if there is one.
 */
package app.schedule.ui;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.o1_2;

import app.agit.ui4.AttendeeUiKt;
import app.invite.InviteScreenContent;
import app.manage.users.DispatchLambda;
import app.settings.ui.CallbackAdapter;
import app.settings.ui.PasswordFieldAction;
import wall.ui.ComposableScreen;
import wall.ui.ComposeContentLambda;
import wall.ui.DeferredComposable;
import wall.ui.SearchViewFactory;

import c0.n1_2;
import c0.p1_2;
import c0.x_2;

import app.callbacks.w0_2;

import com.kakao.agit.model.UserStatusType;

import h6.h0_2;

import io.agit.R;

import j2.y_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

import m1.g0_2;
import m1.r_2;

import app.ui6.d3_2;
import app.ui6.f7_2;
import app.ui6.ha_2;
import app.ui6.p_2;
import app.ui6.w6_2;

import u0.f1_2;
import u0.i0_2;
import u0.l2_2;
import u0.m1_2;
import u0.m3_2;
import u0.p3_2;
import u0.q1_2;
import u0.q_2;
import u0.w1_2;

import app.overscroll.s2_2;

import z1.k0_2;

/**
 * Holds only static members, so it is never instantiated and the formatter below is shared by
 * every caller.
 */
public abstract class StatusScreensKt {
    /**
     * Formats expiry timestamps year first at minute precision on a 24-hour clock; with a
     * four-digit year every result is 16 characters long.
     */
    public static final SimpleDateFormat DATE_FORMAT;

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // The time zone is taken from the default Calendar once, when the class loads, so a later
        // change to the default zone does not reach this formatter.
        format.setTimeZone(Calendar.getInstance().getTimeZone());
        DATE_FORMAT = format;
    }

    /**
     * Wraps AttendeeUiKt.ModalDialog. The first two arguments pass straight through, and the third
     * is wrapped in a SearchViewFactory content lambda. ExpirationInfo supplies the showOptions
     * value, its dismiss handler and a selection callback, so the description-tap argument works
     * as a dismiss action there.
     */
    public static final void StatusToggle(boolean enabled, nm.a_2 onDescriptionTap, nm.k_2 onCheckedChange, u0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-1508482973);
        // Each parameter has its own three-bit slot in changed. When the caller leaves the slot
        // for enabled (mask 14) at zero, composerImpl.h(enabled) decides between 4 and 2. For
        // example, changed = 0 with h returning false gives dirty = 2.
        int dirty = (changed & 14) == 0 ? (composerImpl.h(enabled) ? 4 : 2) | changed : changed;
        // Same rule for the second slot (mask 112, values 32 or 16) and, below, the third slot
        // (mask 896, values 256 or 128).
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onDescriptionTap) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 256 : 128;
        }
        // The else branch can run only when dirty & 731 equals 146, that is 2 + 16 + 128 with bit
        // 0 clear, and composerImpl.B() is true. A single slot holding 4, 32 or 256 forces the
        // body.
        if ((dirty & 731) != 146 || !composerImpl.B()) {
            // The slots for enabled and onDescriptionTap are forwarded unchanged because those
            // values sit in the same argument positions of ModalDialog. The trailing 60 sets bits
            // 2 to 5, matching the four placeholder arguments in positions 2 to 5.
            AttendeeUiKt.ModalDialog(enabled, onDescriptionTap, null, 0L, null, null, c1.f_2.s(composerImpl, 2003165270, new SearchViewFactory(dirty, 2, onCheckedChange)), composerImpl, 1572864 | (dirty & 14) | (dirty & 112), 60);
        } else {
            composerImpl.P();
        }
        // Runs after both branches, so the lambda stored below is refreshed whether the body ran
        // or was skipped.
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // onCheckedChange::invoke creates a new wrapper object each time, and discriminator 4
            // picks the DeferredComposable variant.
            scope.d = new DeferredComposable(changed, 4, onDescriptionTap, onCheckedChange::invoke, enabled);
        }
    }

    /**
     * Resolves the view model, reads five of its state holders and builds a remembered change
     * flag. It then hands them to f7_2.b as a top-bar lambda (p_2) and a content lambda
     * (InviteScreenContent).
     */
    public static final void StatusScreen(ScheduleViewModel viewModel, u0.m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(1845493254);
        // Bit 0 of defaults means the caller did not pass a view model and one must be obtained
        // here.
        int defaultViewModel = defaults & 1;
        ScheduleViewModel currentViewModel;
        // Skipping is possible only when the view model is defaulted: with changed = 0 the test
        // computes (0 | 2) & 11 = 2. When defaults bit 0 is clear, the body always runs.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
            currentViewModel = viewModel;
        } else {
            composerImpl.R();
            // When changed bit 0 is set and composerImpl.A() is false, the given viewModel is kept
            // as is, even if defaults asked for one.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.U(1729797275);
                o1_2 owner = c5.b_2.a(composerImpl);
                if (owner == null) {
                    // A missing owner is reported as IllegalStateException, so StatusScreen with a
                    // defaulted view model needs an owner in place.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Extras come from the owner only when it is an androidx.lifecycle.k_2; every
                // other owner uses the fixed b5.a_2.b value.
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
                androidx.lifecycle.ViewModel createdViewModel = xa.e_2.R0(ScheduleViewModel.class, owner, null, extras, composerImpl);
                composerImpl.t(false);
                currentViewModel = (ScheduleViewModel) createdViewModel;
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.u();
            // This Context is used only by the top-bar lambda below.
            Context context = (Context) composerImpl.m(w0_2.b);
            s2_2 scrollState = androidx.compose.foundation.a_2.m(composerImpl);
            // The local names differ from the view-model field names. The same holder objects go
            // to both lambdas, so the top bar and the content read a single source.
            m1_2 statusState = currentViewModel.secondFlagState;
            m1_2 expiryTimeState = currentViewModel.nullableState;
            m1_2 selectedStatusState = currentViewModel.longState;
            i0_2 savedStatusState = currentViewModel.derivedState;
            m1_2 expiredState = currentViewModel.firstFlagState;
            composerImpl.U(-492369756);
            // On the first pass nothing is stored and K() returns u0.l_2.H, so the derived state
            // is built once from selectedStatusState and savedStatusState and saved with g0. Later
            // passes reuse that same object.
            Object cached = composerImpl.K();
            if (cached == u0.l_2.H) {
                cached = h0_2.W(new DispatchLambda(4, selectedStatusState, savedStatusState));
                composerImpl.g0(cached);
            }
            composerImpl.t(false);
            m3_2 hasChanges = (m3_2) cached;
            InviteScreenContent inviteScreenContent = new InviteScreenContent(scrollState, selectedStatusState, expiryTimeState, statusState, currentViewModel, savedStatusState, hasChanges, expiredState);
            // Of the ten arguments, only positions 1 and 9 carry real values. The default mask 509
            // has every bit from 0 to 8 set except bit 1, which matches that.
            f7_2.b(null, c1.f_2.s(composerImpl, 412113098, new p_2(hasChanges, statusState, expiryTimeState, currentViewModel, context, 6)), null, null, null, 0, 0L, 0L, null, c1.f_2.s(composerImpl, -139276267, inviteScreenContent), composerImpl, 805306416, 509);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the resolved currentViewModel instead of the original argument, so the stored
            // lambda carries the instance that was actually used.
            scope.d = new ComposeContentLambda(currentViewModel, changed, defaults, 28);
        }
    }

    /**
     * Draws one row: a 24-sized status icon, the status label in grey at size 16, a filler, and a
     * switch showing isSelected. Tapping the row and tapping the switch both use handlers built
     * from onClick.
     */
    public static final void StatusOption(UserStatusType status, boolean isSelected, nm.a_2 onClick, u0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(1700762674);
        // The status slot is checked with g, the boolean with h and the lambda with i, following
        // the same 14/112/896 slot layout as StatusToggle.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(status) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.B()) {
            g1.n_2 modifierCompanion = g1.n_2.H;
            g1.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 50);
            composerImpl.U(1157296644);
            boolean clickChanged = composerImpl.g(onClick);
            Object cachedClick = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            // A new row handler (variant 26) is built when composerImpl.g(onClick) is true or
            // nothing has been stored yet; otherwise the cached one is reused.
            Object clickHandler = clickChanged || cachedClick == empty ? en.c_2.w(onClick, 26, composerImpl) : cachedClick;
            composerImpl.t(false);
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.k(sizedModifier, false, (nm.a_2) clickHandler, 7), 16, 0.0F, 0.0F, 0.0F, 14);
            g1.h_2 verticalAlignment = g1.b_2.R;
            composerImpl.U(693286680);
            k0_2 rowPolicy = n1_2.a(c0.k_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Nodes can be emitted only when composerImpl.a is a u0.e_2. Otherwise vm.i0_2.K0()
            // runs, and if it returns, throw null raises a NullPointerException.
            boolean validApplier = composerImpl.a instanceof u0.e_2;
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            // When composerImpl.O is true a node is created from nodeFactory; otherwise j0() is
            // called instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            b2.i_2 policyUpdater = b2.k_2.f;
            h0_2.r0(composerImpl, rowPolicy, policyUpdater);
            b2.i_2 localsUpdater = b2.k_2.e;
            h0_2.r0(composerImpl, rowLocals, localsUpdater);
            b2.i_2 hashUpdater = b2.k_2.g;
            // The hash updater runs when O is true or when the stored value no longer matches
            // rowHash according to xi.h_2.t.
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowHash)) {
                tl.m_2.u(rowHash, composerImpl, rowHash, hashUpdater);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            p1_2 rowScope = p1_2.a;
            // status is the second argument of UserStatusIcon, so its slot (mask 14) is shifted up
            // three bits into mask 112. A slot value of 4 becomes 32, and the 6 marks the constant
            // modifier in slot 0.
            AttendeeUiKt.UserStatusIcon(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0F, 0.0F, 20, 0.0F, 11), 24), status, composerImpl, (dirty << 3) & 112 | 6, 0);
            composerImpl.U(-483455358);
            k0_2 columnPolicy = x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            // validApplier is reused from the row check because the column is emitted through the
            // same composer.
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h0_2.r0(composerImpl, columnPolicy, policyUpdater);
            h0_2.r0(composerImpl, columnLocals, localsUpdater);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnHash)) {
                tl.m_2.u(columnHash, composerImpl, columnHash, hashUpdater);
            }
            en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            ha_2.b(v3.k_2.v1(status.getStringRes(), composerImpl), null, v3.k_2.k0(R.color.text_grey_3, composerImpl), xa.e_2.c0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            tl.m_2.y(composerImpl, false, true, false, false);
            // Placed between the label column and the switch.
            androidx.compose.foundation.layout.a_2.d(rowScope.a(modifierCompanion, true), composerImpl);
            composerImpl.U(1157296644);
            boolean switchChanged = composerImpl.g(onClick);
            Object cachedSwitch = composerImpl.K();
            // Variant 27 keeps the switch handler separate from the row handler, so each has its
            // own cache slot although both wrap onClick.
            Object switchHandler = switchChanged || cachedSwitch == empty ? en.c_2.w(onClick, 27, composerImpl) : cachedSwitch;
            composerImpl.t(false);
            // isSelected is the first argument of w6_2.a, so its slot moves down: (dirty >> 3) &
            // 14 turns 32 into 4. Default mask 60 covers the placeholders in positions 2 to 5.
            w6_2.a(isSelected, (nm.a_2) switchHandler, null, false, null, null, composerImpl, (dirty >> 3) & 14, 60);
            tl.m_2.y(composerImpl, false, true, false, false);
        } else {
            composerImpl.P();
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Discriminator 7 picks the variant for this function; StatusList uses 6 for the same
            // class.
            scope.d = new m0.e_2(status, isSelected, onClick, changed, 7);
        }
    }

    /**
     * Draws the VACATIONING row. The switch shows isLoading, and the row shows an extra
     * information line while active is true. StatusList passes its enabled flag as active and
     * whether the status is VACATIONING as isLoading.
     */
    public static final void IntegratedWorkTimeOption(boolean active, boolean isLoading, nm.a_2 onToggle, u0.m_2 composer, int changed, int defaults) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(1936209804);
        // defaults bits 0, 1 and 2 stand for active, isLoading and onToggle. A set bit marks that
        // slot as 6, 48 or 384, so the composer is not asked about it.
        int defaultActive = defaults & 1;
        int dirty;
        if (defaultActive != 0) {
            // Worked case: defaults = 1 and changed = 0 give dirty = 6 for the first slot before
            // the other two slots are added.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onToggle) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.B()) {
            // Only active receives a default value (true), and it is applied inside the body,
            // after the skip test.
            if (defaultActive != 0) {
                active = true;
            }
            g1.n_2 modifierCompanion = g1.n_2.H;
            composerImpl.U(-1046675710);
            rj.h_2 empty = u0.l_2.H;
            g1.q_2 baseModifier;
            // The row is only clickable while the integrated work time service is off.
            if (active) {
                baseModifier = modifierCompanion;
            } else {
                composerImpl.U(1157296644);
                boolean toggleChanged = composerImpl.g(onToggle);
                Object cachedClick = composerImpl.K();
                Object clickHandler = toggleChanged || cachedClick == empty ? en.c_2.w(onToggle, 28, composerImpl) : cachedClick;
                composerImpl.t(false);
                // Handler variant 28 is cached the same way as in StatusOption, but only on the
                // branch where active is false.
                baseModifier = androidx.compose.foundation.a_2.k(modifierCompanion, false, (nm.a_2) clickHandler, 7);
            }
            composerImpl.t(false);
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(baseModifier, 50), 16, 0.0F, 0.0F, 0.0F, 14);
            g1.h_2 verticalAlignment = g1.b_2.R;
            composerImpl.U(693286680);
            k0_2 rowPolicy = n1_2.a(c0.k_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            boolean validApplier = composerImpl.a instanceof u0.e_2;
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            b2.i_2 policyUpdater = b2.k_2.f;
            h0_2.r0(composerImpl, rowPolicy, policyUpdater);
            b2.i_2 localsUpdater = b2.k_2.e;
            h0_2.r0(composerImpl, rowLocals, localsUpdater);
            b2.i_2 hashUpdater = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowHash)) {
                tl.m_2.u(rowHash, composerImpl, rowHash, hashUpdater);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            p1_2 rowScope = p1_2.a;
            UserStatusType userStatusType = UserStatusType.VACATIONING;
            // 54 is 6 in each of the first two slots (6 + 6 × 8), since both arguments are fixed
            // values here.
            AttendeeUiKt.UserStatusIcon(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), userStatusType, composerImpl, 54, 0);
            // A fixed gap of 20 separates the icon from the text; StatusOption uses icon padding
            // for this instead.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20), composerImpl);
            composerImpl.U(-483455358);
            k0_2 columnPolicy = x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!validApplier) {
                vm.i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h0_2.r0(composerImpl, columnPolicy, policyUpdater);
            h0_2.r0(composerImpl, columnLocals, localsUpdater);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnHash)) {
                tl.m_2.u(columnHash, composerImpl, columnHash, hashUpdater);
            }
            en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            ha_2.b(v3.k_2.v1(userStatusType.getStringRes(), composerImpl), null, v3.k_2.k0(R.color.text_grey_3, composerImpl), xa.e_2.c0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.U(1600295031);
            if (active) {
                // Shown only while active, in smaller grey text at size 11 under the status label.
                ha_2.b(v3.k_2.v1(R.string.txt_information_integrated_worktime_service, composerImpl), null, v3.k_2.k0(R.color.text_grey_6, composerImpl), xa.e_2.c0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            androidx.compose.foundation.layout.a_2.d(rowScope.a(modifierCompanion, true), composerImpl);
            composerImpl.U(1157296644);
            boolean switchChanged = composerImpl.g(onToggle);
            Object cachedSwitch = composerImpl.K();
            Object switchHandler = switchChanged || cachedSwitch == empty ? en.c_2.w(onToggle, 29, composerImpl) : cachedSwitch;
            composerImpl.t(false);
            // The switch's fourth argument is !active, and default mask 52 leaves bit 3 clear
            // because that position is supplied. The switch's checked value is isLoading, whose
            // slot is shifted down into mask 14.
            w6_2.a(isLoading, (nm.a_2) switchHandler, null, !active, null, null, composerImpl, (dirty >> 3) & 14, 52);
            tl.m_2.y(composerImpl, false, true, false, false);
        } else {
            composerImpl.P();
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored lambda receives active after any default was applied, together with
            // defaults, so a later call resolves the same defaults again.
            scope.d = new ParamsForwardLambda(active, isLoading, onToggle, changed, defaults, 0);
        }
    }

    /**
     * The parameter order differs from the others (changed first, text last), so callers must pass
     * text as the third argument.
     */
    public static final void SectionTitle(int changed, u0.m_2 composer, String text) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-699078773);
        // There is only one parameter, so the skip test uses mask 11 and target 2 instead of 731
        // and 146.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composerImpl.B()) {
            g1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, r_2.f, m1.h0_2.a), 16, 12, 0.0F, 5, 4);
            long titleColor = v3.k_2.k0(R.color.theme_primary, composerImpl);
            // Default mask 131032 leaves bits 0, 1, 2 and 5 clear, matching the text, modifier,
            // colour and o2.m_2.L arguments that are supplied. 196608 is 3 << 16 and marks that
            // last constant.
            ha_2.b(text, titleModifier, titleColor, 0L, null, o2.m_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 196608, 0, 131032);
        } else {
            composerImpl.P();
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableScreen(text, changed, 14);
        }
    }

    /**
     * Shows the expiry line and an optional expired warning. It also owns two boolean states: one
     * opens the options dialog through StatusToggle, the other opens the time picker passed to
     * v3.k_2.H. Both states are handed to the selection callback, which can switch between them.
     */
    public static final void ExpirationInfo(long expiryTime, boolean shouldAllowChange, boolean isExpired, nm.k_2 onExpiryChanged, u0.m_2 composer, int changed) {
        int dirtyWithCallback;
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(690434048);
        int dirty = (changed & 14) == 0 ? (composerImpl.f(expiryTime) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(shouldAllowChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(isExpired) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirtyWithCallback = dirty | (composerImpl.i(onExpiryChanged) ? 2048 : 1024);
        } else {
            dirtyWithCallback = dirty;
        }
        // Four parameters widen the masks: 5851 is 731 plus the 1024 and 4096 bits, and 1170 is
        // 146 plus 1024.
        if ((dirtyWithCallback & 5851) != 1170 || !composerImpl.B()) {
            composerImpl.U(-492369756);
            Object cachedOptions = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            p3_2 policy = p3_2.a;
            // Each state is created once, starting at false with policy p3_2.a, and the same
            // holder is reused afterwards.
            if (cachedOptions == empty) {
                cachedOptions = h0_2.i0(Boolean.FALSE, policy);
                composerImpl.g0(cachedOptions);
            }
            composerImpl.t(false);
            f1_2 showOptions = (f1_2) cachedOptions;
            composerImpl.U(-492369756);
            Object cachedPicker = composerImpl.K();
            if (cachedPicker == empty) {
                cachedPicker = h0_2.i0(Boolean.FALSE, policy);
                composerImpl.g0(cachedPicker);
            }
            composerImpl.t(false);
            f1_2 showTimePicker = (f1_2) cachedPicker;
            // Starts as the plain modifier and becomes clickable below only when shouldAllowChange
            // is true.
            g1.q_2 textBaseModifier = g1.n_2.H;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            long backgroundColor = r_2.f;
            g0_2 backgroundShape = m1.h0_2.a;
            g1.q_2 background = androidx.compose.foundation.a_2.e(fillWidth, backgroundColor, backgroundShape);
            float bottomPadding = 5;
            float horizontalPadding = 16;
            // Padding of 16 on both sides and 5 at the bottom; bottomPadding is used again for the
            // text modifier.
            g1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.u(background, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            composerImpl.U(-483455358);
            k0_2 columnPolicy = x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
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
            h0_2.r0(composerImpl, columnPolicy, b2.k_2.f);
            h0_2.r0(composerImpl, columnLocals, b2.k_2.e);
            b2.i_2 hashUpdater = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnHash)) {
                tl.m_2.u(columnHash, composerImpl, columnHash, hashUpdater);
            }
            en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(699041371);
            if (shouldAllowChange) {
                composerImpl.U(1157296644);
                boolean optionsChanged = composerImpl.g(showOptions);
                Object cachedClick = composerImpl.K();
                // The click handler (variant 17 over showOptions) is rebuilt only when showOptions
                // is reported changed or nothing is stored yet.
                if (optionsChanged || cachedClick == empty) {
                    cachedClick = new PasswordFieldAction(17, showOptions);
                    composerImpl.g0(cachedClick);
                }
                composerImpl.t(false);
                textBaseModifier = androidx.compose.foundation.a_2.k(textBaseModifier, false, (nm.a_2) cachedClick, 7);
            }
            composerImpl.t(false);
            g1.q_2 textModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.c_2.b(textBaseModifier, 0.0F, 30, 1), 0.0F, bottomPadding, 1);
            composerImpl.U(847926112);
            long grey10Color = v3.k_2.k0(R.color.text_grey_10, composerImpl);
            long grey3Color = v3.k_2.k0(R.color.text_grey_3, composerImpl);
            long primaryColor = v3.k_2.k0(R.color.theme_primary, composerImpl);
            j2.e_2 annotatedText;
            // Zero or any negative expiryTime counts as no expiry: for example, 0 shows
            // txt_time_after_none in grey 10 with no date.
            if (expiryTime <= 0L) {
                composerImpl.U(-1750289245);
                j2.c_2 builder = new j2.c_2();
                int styleIndex = builder.h(new y_2(grey10Color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The style index from builder.h is passed to builder.f in finally, so that call
                // runs even when the string lookup throws.
                try {
                    builder.d(v3.k_2.v1(R.string.txt_time_after_none, composerImpl));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.f(styleIndex);
                }
                annotatedText = builder.i();
                composerImpl.t(false);
            } else {
                // A positive expiryTime is read as epoch milliseconds by new Date and formatted
                // with the shared DATE_FORMAT.
                DateFormat dateFormat = DATE_FORMAT;
                if (shouldAllowChange) {
                    composerImpl.U(-1750289031);
                    j2.c_2 builder = new j2.c_2();
                    Object[] formatArgs = new Object[1];
                    String formattedTime = dateFormat.format(new Date(expiryTime));
                    formatArgs[0] = formattedTime;
                    String message = v3.k_2.w1(R.string.txt_after_time, formatArgs, composerImpl);
                    builder.d(message);
                    // The formatted time is underlined in the primary color, the rest stays grey.
                    int start = cp.r_2.m2(message, formattedTime, 0, false, 6);
                    // For example, a 16-character time found at index 5 gives end = 21, and the
                    // three spans below cover 0–5, 21–end and 5–21.
                    int end = formattedTime.length() + start;
                    builder.a(new y_2(grey3Color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, start);
                    builder.a(new y_2(grey3Color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), end, builder.H.length());
                    // Default mask 61438 is 65534 with bit 12 cleared because u2.j_2.c is supplied
                    // in position 12; the grey spans pass no such argument.
                    builder.a(new y_2(primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, u2.j_2.c, null, 61438), start, end);
                    annotatedText = builder.i();
                    composerImpl.t(false);
                } else {
                    // When changes are not allowed, the same message is drawn entirely in grey 10
                    // with no highlighted span.
                    composerImpl.U(-1750288358);
                    j2.c_2 builder = new j2.c_2();
                    int styleIndex = builder.h(new y_2(grey10Color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        Object[] formatArgs = new Object[1];
                        String formattedTime = dateFormat.format(new Date(expiryTime));
                        formatArgs[0] = formattedTime;
                        builder.d(v3.k_2.w1(R.string.txt_after_time, formatArgs, composerImpl));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.f(styleIndex);
                    }
                    annotatedText = builder.i();
                    composerImpl.t(false);
                }
            }
            composerImpl.t(false);
            ha_2.c(annotatedText, textModifier, 0L, xa.e_2.c0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 3072, 0, 262132);
            // The current showOptions value is read here and passed as StatusToggle's first
            // argument.
            boolean zBooleanValue = ((Boolean) showOptions.getValue()).booleanValue();
            composerImpl.U(1157296644);
            boolean optionsDismissChanged = composerImpl.g(showOptions);
            Object cachedDismiss = composerImpl.K();
            if (optionsDismissChanged || cachedDismiss == empty) {
                cachedDismiss = new PasswordFieldAction(18, showOptions);
                composerImpl.g0(cachedDismiss);
            }
            composerImpl.t(false);
            nm.a_2 onOptionsDismiss = (nm.a_2) cachedDismiss;
            composerImpl.U(1618982084);
            // Uses | instead of ||, so all three composerImpl.g calls run on every pass whatever
            // the earlier results.
            boolean selectionChanged = composerImpl.g(showOptions) | composerImpl.g(showTimePicker) | composerImpl.g(onExpiryChanged);
            Object cachedSelection = composerImpl.K();
            if (selectionChanged || cachedSelection == empty) {
                cachedSelection = new k0.j_2(onExpiryChanged, showOptions, showTimePicker, 2);
                composerImpl.g0(cachedSelection);
            }
            composerImpl.t(false);
            // changed = 0 makes StatusToggle check every slot itself.
            StatusToggle(zBooleanValue, onOptionsDismiss, (nm.k_2) cachedSelection, composerImpl, 0);
            composerImpl.U(2057305127);
            // The warning depends only on isExpired, not on expiryTime, so the caller decides when
            // a time counts as past.
            if (isExpired) {
                g1.q_2 warningModifier = androidx.compose.foundation.a_2.e(fillWidth, backgroundColor, backgroundShape);
                ha_2.b(v3.k_2.v1(R.string.txt_alert_message_expire_time_is_past, composerImpl), warningModifier, v3.k_2.k0(R.color.text_error, composerImpl), xa.e_2.c0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            boolean zBooleanValue2 = ((Boolean) showTimePicker.getValue()).booleanValue();
            composerImpl.U(1157296644);
            boolean pickerDismissChanged = composerImpl.g(showTimePicker);
            Object cachedPickerDismiss = composerImpl.K();
            if (pickerDismissChanged || cachedPickerDismiss == empty) {
                cachedPickerDismiss = new PasswordFieldAction(19, showTimePicker);
                composerImpl.g0(cachedPickerDismiss);
            }
            composerImpl.t(false);
            nm.a_2 onPickerDismiss = (nm.a_2) cachedPickerDismiss;
            composerImpl.U(1157296644);
            boolean expiryCallbackChanged = composerImpl.g(onExpiryChanged);
            Object cachedExpiry = composerImpl.K();
            if (expiryCallbackChanged || cachedExpiry == empty) {
                cachedExpiry = new CallbackAdapter(4, onExpiryChanged);
                composerImpl.g0(cachedExpiry);
            }
            composerImpl.t(false);
            // The picker dialog gets the showTimePicker value, a dismiss handler (variant 19) and
            // the expiry callback wrapped in CallbackAdapter variant 4.
            v3.k_2.H(zBooleanValue2, onPickerDismiss, (nm.k_2) cachedExpiry, composerImpl, 0);
        } else {
            composerImpl.P();
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the original arguments with changed so the same expiry line can be produced
            // again.
            scope.d = new PickerContentLambda(expiryTime, shouldAllowChange, isExpired, onExpiryChanged, changed);
        }
    }

    /**
     * Lists the five statuses other than VACATIONING as StatusOption rows inside a background
     * column, then adds IntegratedWorkTimeOption for VACATIONING.
     */
    public static final void StatusList(UserStatusType status, boolean isVacationingEnabled, nm.k_2 onStatusChanged, u0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(159832145);
        int dirty = (changed & 14) == 0 ? (composerImpl.g(status) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(isVacationingEnabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onStatusChanged) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.B()) {
            g1.q_2 columnModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, r_2.f, m1.h0_2.a);
            composerImpl.U(-483455358);
            k0_2 columnPolicy = x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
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
            h0_2.r0(composerImpl, columnPolicy, b2.k_2.f);
            h0_2.r0(composerImpl, columnLocals, b2.k_2.e);
            b2.i_2 hashUpdater = b2.k_2.g;
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnHash)) {
                tl.m_2.u(columnHash, composerImpl, columnHash, hashUpdater);
            }
            en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(655898489);
            rj.h_2 empty = u0.l_2.H;
            // VACATIONING is left out of this array because it has its own row below.
            for (UserStatusType userStatusType : (Iterable<UserStatusType>) xi.h_2.j1(new UserStatusType[]{UserStatusType.NONE, UserStatusType.IN_A_MEETING, UserStatusType.AWAY, UserStatusType.WORKING_REMOTELY, UserStatusType.CONCENTRATING})) {
                // Enum identity decides the selection, so only one of these rows is selected, and
                // none when status is VACATIONING.
                boolean isSelected = status == userStatusType;
                composerImpl.U(511388516);
                // The cache is keyed on both the callback and the row's status, so each row gets
                // its own DispatchLambda (variant 5) that carries its status.
                boolean callbackChanged = composerImpl.g(onStatusChanged) | composerImpl.g(userStatusType);
                Object cachedClick = composerImpl.K();
                if (callbackChanged || cachedClick == empty) {
                    cachedClick = new DispatchLambda(5, onStatusChanged, userStatusType);
                    composerImpl.g0(cachedClick);
                }
                composerImpl.t(false);
                // changed = 0 makes each StatusOption check all of its slots.
                StatusOption(userStatusType, isSelected, (nm.a_2) cachedClick, composerImpl, 0);
            }
            composerImpl.t(false);
            boolean isVacationing = UserStatusType.VACATIONING == status;
            composerImpl.U(1157296644);
            boolean callbackChanged = composerImpl.g(onStatusChanged);
            Object cachedToggle = composerImpl.K();
            if (callbackChanged || cachedToggle == empty) {
                cachedToggle = new d3_2(6, onStatusChanged);
                composerImpl.g0(cachedToggle);
            }
            composerImpl.t(false);
            // isVacationingEnabled becomes the active argument, so its slot (mask 112) is shifted
            // into mask 14: 32 becomes 4. defaults = 0 means no default is applied.
            IntegratedWorkTimeOption(isVacationingEnabled, isVacationing, (nm.a_2) cachedToggle, composerImpl, (dirty >> 3) & 14, 0);
            tl.m_2.y(composerImpl, false, true, false, false);
        } else {
            composerImpl.P();
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Discriminator 6 picks this function's variant of m0.e_2, while StatusOption uses 7.
            scope.d = new m0.e_2(status, isVacationingEnabled, onStatusChanged, changed, 6);
        }
    }
}
