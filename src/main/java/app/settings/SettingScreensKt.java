/*
 * Builds the settings screen and its dialogs as composable functions that all take a composer and
 * packed change flags. SettingScreen obtains a SettingViewModel, turns its values into composition
 * state and works out at most one warning line with an action. It then passes these values and a
 * set of view-model and context callbacks to SettingsContent, which lays them out. The section
 * functions keep their own dialog-visibility flags in the composition and open showDndTimePicker
 * or showLogoutDialog while those flags are true. Every composable starts a group with V(key), may
 * skip its body through P(), and finally registers a holder that captures its arguments.
 * toMillisOfDay turns an "HH:mm" string into a millisecond value using the shared utcCalendar.
 */
package app.settings;

import android.content.Context;

import account.prefs.PrefStateHolder;
import account.prefs.UserPrefs;
import app.message.content.MediaQuality;
import app.storage.AppPrefs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c0.p1_2;

import app.callbacks.n1_2;
import app.callbacks.w0_2;

import com.kakao.agit.model.Planet;
import com.kakao.agit.model.PushStatus;
import com.kakao.agit.model.User;
import com.kakao.agit.ui.screen.setting.OtpDto;

import ep.e0_2;

import app.lazylist.ComposeContent;

import h6.h0_2;

import io.agit.R;

import j3.g0_2;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

import wall.ui.LocalProviders;

import app.ui6.f7_2;
import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.m7_2;

import u0.c0_2;
import u0.f1_2;
import u0.l2_2;
import u0.m3_2;
import u0.p3_2;
import u0.q1_2;
import u0.w1_2;

import app.search3.i0_2;

import account.prefs.StateLambda;
import app.agit.ui.ContentLambda;
import app.agit.ui4.AttendeeUiKt;
import app.attachment.ui.ScreenComposable;
import app.cache.ActionLambda;
import app.account.DispatchLambda;
import app.feed.settings.ActionTrigger;
import app.attachment.ui.SwitchableComposable;
import app.group.ui2.SelectionCallback;
import app.group2.GroupScreenLambda;
import app.group3.FormActions;
import app.feed.settings.ComposableBridge;
import app.group.action.ScreenContent;
import app.settings.ui.CallbackAdapter;
import app.settings.ui.PasswordFieldAction;
import app.ui2.ActionTask;
import app.ui2.PushStatusValue;
import app.work.db.AlertDialogKt;
import wall.ui.ComposeContentLambda;
import wall.ui.ScreenRouter;


import z1.k0_2;

/**
 * Holds only static composables plus one shared calendar field; the class is abstract, so it
 * cannot be instantiated directly.
 */
public abstract class SettingScreensKt {
    /**
     * Single UTC calendar created when the class loads and mutated by every toMillisOfDay call, so
     * its date and millisecond fields keep whatever values they held at creation.
     */
    public static final Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

    /**
     * Draws one horizontal separator in the background_gray colour; BlockSection uses it to close
     * its group of items.
     */
    public static final void showDivider(u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-870948768);
        // With no change flags set and composerImpl.B() true, only P() runs and nothing is drawn;
        // any non-zero changed value forces the draw.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            va.a_2.t(androidx.compose.foundation.layout.c_2.d(g1.n_2.H, 10), 0.0F,
                    v3.k_2.k0(R.color.background_gray, composerImpl), composerImpl, 6, 2);
        }
        // When v() returns a holder, a ScreenRouter capturing changed is stored in it so this
        // function can run again with the same flags.
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenRouter(changed, 9);
        }
    }

    /**
     * Hands the current Context and both callbacks to u0.s_2.d inside an ActionTask; nothing else
     * is drawn by this function itself.
     */
    public static final void showLogoutDialog(nm.a_2 onDismissRequest, nm.a_2 onLogoutClicked, u0.m_2 composer,
            int changed) {
        xi.h_2.J(onDismissRequest, "onDismissRequest");
        xi.h_2.J(onLogoutClicked, "onLogoutClicked");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-964523713);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, with onDismissRequest in 0xe and
        // onLogoutClicked in 0x70. A zero slot means the caller gave no information, so
        // composerImpl.i is asked and the slot gets 4 when it returns true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b keeps the low bit and the middle and high bits of both slots, and 18 is 2 in each
        // slot (2 + 16). The body is skipped only when both callbacks were reported as 2 and
        // composerImpl.B() holds. For example, changed = 0 with i() false for both gives dirty =
        // 18, which passes the test.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.i(onLogoutClicked) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The Context comes from the composition local w0_2.b at the time of this call and is
            // captured by the ActionTask.
            Context context = (Context) composerImpl.m(w0_2.b);
            u0.s_2.d(new ActionTask(29, context, onDismissRequest, onLogoutClicked), composerImpl);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new SwitchableComposable(onDismissRequest, onLogoutClicked, changed, 6);
        }
    }

    /**
     * Pure pass-through layout with no skip test: it always calls f7_2.b and wraps every argument,
     * plus the Context, in a NotificationSettingContent. Because there are more parameters than
     * one flag int can hold, their change bits are split between changed and changed1, and both
     * are handed on.
     */
    public static final void SettingsContent(PushStatus pushStatus, String warningMessage, nm.n_2 warningAction,
            boolean firstOptionEnabled, boolean secondOptionEnabled, boolean thirdOptionEnabled, OtpDto otpDto,
            nm.k_2 onOptionChanged, nm.n_2 onDndEnabled, nm.a_2 onDndDisabled, nm.n_2 onOtpChanged,
            nm.a_2 onLogout, nm.a_2 onDeleteAccount, u0.m_2 composer, int changed, int changed1) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1285204729);
        Context context = (Context) composerImpl.m(w0_2.b);
        // The first argument is a full-size modifier on g1.n_2.H, the second is the fixed
        // LockScreenLambdas entry, and the body is the NotificationSettingContent wrapped by
        // c1.f_2.s under its own key.
        f7_2.b(androidx.compose.foundation.layout.c_2.c(g1.n_2.H, 1.0F), LockScreenLambdas.lambda$1589399989$settings_playRelease, null, null, null, 0, 0L, 0L, null,
                c1.f_2.s(composerImpl, 1963532426,
                new NotificationSettingContent(pushStatus, warningMessage, onOptionChanged, changed, firstOptionEnabled, secondOptionEnabled,
                        otpDto, onLogout, changed1, onDeleteAccount, warningAction, onDndEnabled, onDndDisabled,
                        context, thirdOptionEnabled, onOtpChanged)), composerImpl, 805306422,
                508);
        // NotificationSettingWrapper receives all thirteen values plus both flag ints, so a re-run
        // sees exactly the same inputs.
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new NotificationSettingWrapper(pushStatus, warningMessage, warningAction, firstOptionEnabled,
                    secondOptionEnabled, thirdOptionEnabled, otpDto, onOptionChanged, onDndEnabled, onDndDisabled,
                    onOtpChanged, onLogout, onDeleteAccount, changed, changed1);
        }
    }

    /**
     * Entry composable for the settings page. Bit 1 of defaults means no view model was passed,
     * and one is then obtained from the current ViewModelStoreOwner. It also watches lifecycle
     * events so that ON_RESUME triggers the view model, and it chooses the warning line before
     * delegating everything to SettingsContent.
     */
    public static final void SettingScreen(SettingViewModel viewModel, u0.m_2 composer, int changed,
            int defaults) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(243029425);
        int defaultViewModel = defaults & 1;
        SettingViewModel resolvedViewModel;
        // Skipping is only possible when the default view model is in use, bits 0 and 3 of changed
        // are clear after forcing bit 1, and composerImpl.B() holds; the passed viewModel, which
        // may be null in that case, is then kept as is.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2
                && composerImpl.B()) {
            composerImpl.P();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.R();
            // Bit 0 of changed together with A() returning false takes the passed viewModel
            // unchanged after P(); a default request falls through to creating one.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                resolvedViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.U(1729797275);
                // A missing owner aborts composition with IllegalStateException, so this screen
                // must sit under a provider of LocalViewModelStoreOwner whenever the view-model
                // argument is defaulted.
                androidx.lifecycle.o1_2 owner = c5.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Creation extras come from the owner when it is an androidx.lifecycle.k_2, and
                // otherwise fall back to the constant b5.a_2.b.
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).n() : b5.a_2.b;
                ViewModel created = xa.e_2.R0(SettingViewModel.class, owner, null, extras, composerImpl);
                composerImpl.t(false);
                resolvedViewModel = (SettingViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.u();
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerImpl.m(w0_2.d)).getLifecycle();
            xi.h_2.J(lifecycle, "<this>");
            composerImpl.U(-1230142004);
            composerImpl.U(-492369756);
            // The event holder is created once with ON_ANY as its first value, so before any real
            // event arrives neither the ON_RESUME branch nor any other check fires.
            Object eventHolder = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            if (eventHolder == empty) {
                eventHolder = h0_2.i0(androidx.lifecycle.Lifecycle.Event.ON_ANY, p3_2.a);
                composerImpl.g0(eventHolder);
            }
            composerImpl.t(false);
            m3_2 lifecycleEvent = (f1_2) eventHolder;
            // Tracks the latest lifecycle event while the screen is composed
            u0.s_2.a(lifecycle, new GroupScreenLambda(4, lifecycle, lifecycleEvent), composerImpl);
            composerImpl.t(false);
            androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) lifecycleEvent.getValue();
            composerImpl.U(-1377574560);
            // The ActionLauncher variant 0 is handed to u0.s_2.d only in compositions where the
            // last recorded event is ON_RESUME; returning from another screen therefore triggers
            // it again.
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                u0.s_2.d(new ActionLauncher(resolvedViewModel, 0), composerImpl);
            }
            composerImpl.t(false);
            // The three option flags start as FALSE until their sources deliver values. pushStatus
            // and otpDto are read without an initial value, and their casts further down assume
            // non-null values of the right type.
            m3_2 pushStatusState = h0_2.N(resolvedViewModel.pushStatus, composerImpl);
            Boolean initialValue = Boolean.FALSE;
            m3_2 firstOptionState = h0_2.M(resolvedViewModel.firstOptionEnabled, initialValue, null, composerImpl, 2);
            m3_2 secondOptionState = h0_2.M(resolvedViewModel.secondOptionEnabled, initialValue, null, composerImpl,
                    2);
            m3_2 thirdOptionState = h0_2.M(resolvedViewModel.thirdOptionEnabled, initialValue, null, composerImpl, 2);
            m3_2 otpState = h0_2.N(resolvedViewModel.otpDto, composerImpl);
            Context context = (Context) composerImpl.m(w0_2.b);
            // The scope holder is created once from u0.s_2.h and reused afterwards, and its H
            // field supplies the coroutine scope captured by the OTP callback.
            Object scopeHolder = tl.m_2.j(composerImpl, 773894976, -492369756);
            Object compositionScope = scopeHolder == empty
                    ? xi.e_2.f(u0.s_2.h(composerImpl), composerImpl) : scopeHolder;
            composerImpl.t(false);
            e0_2 coroutineScope = ((c0_2) compositionScope).H;
            composerImpl.t(false);
            composerImpl.U(-1377573752);
            composerImpl.U(-492369756);
            // The pair is kept in the composition, so later passes reuse the same availability
            // object and notification-manager wrapper instead of building new ones.
            Object checkers = composerImpl.K();
            // Play Services availability and notification manager are created once and remembered
            if (checkers == empty) {
                na.e_2 newAvailability = na.e_2.d;
                j3.h0_2 newNotificationManager = new j3.h0_2(context);
                Pair newPair = new Pair<>(newAvailability, newNotificationManager);
                composerImpl.g0(newPair);
                checkers = newPair;
            }
            composerImpl.t(false);
            Pair pair = (Pair) checkers;
            na.e_2 availability = (na.e_2) pair.getFirst();
            j3.h0_2 notificationManager = (j3.h0_2) pair.getSecond();
            // A non-zero result code means Play Services reported a problem. That case wins over
            // the notification check, so at most one warning and one matching ScreenContent action
            // (variant 3 or 4) is produced, and both stay null when neither problem exists.
            int resultCode = availability.b(context, na.f_2.a);
            String warningMessage;
            c1.a_2 warningAction;
            if (resultCode != 0) {
                AtomicBoolean errorFlag = na.h_2.a;
                // The message is the fixed prefix joined with the text that na.b_2.a returns for
                // the result code.
                warningMessage = xi.e_2.c("Google Play Services : ", na.b_2.a(resultCode));
                warningAction = c1.f_2.s(composerImpl, -1152200769, new ScreenContent(context, 3));
            } else if (!g0_2.a(notificationManager.a)) {
                warningMessage = v3.k_2.v1(R.string.message_notification_disabled, composerImpl);
                warningAction = c1.f_2.s(composerImpl, -1524074264, new ScreenContent(context, 4));
            } else {
                warningMessage = null;
                warningAction = null;
            }
            composerImpl.t(false);
            // Callback mapping in order: StateLambda variant 21 for option changes,
            // ContentRenderer for enabling do-not-disturb, ActionLauncher 1 for disabling it,
            // e0.i_2 with scope, view model and context for OTP changes, ActionLauncher 2 for
            // logout, and ActionLambda 20 with the context for account deletion.
            SettingsContent((PushStatus) pushStatusState.getValue(), warningMessage, warningAction,
                    (Boolean) firstOptionState.getValue(), (Boolean) secondOptionState.getValue(),
                    (Boolean) thirdOptionState.getValue(), (OtpDto) otpState.getValue(),
                    new StateLambda(resolvedViewModel, 21), new ContentRenderer(resolvedViewModel, 0),
                    new ActionLauncher(resolvedViewModel, 1), new e0.i_2(13, coroutineScope, resolvedViewModel, context),
                    new ActionLauncher(resolvedViewModel, 2), new ActionLambda(context, 20), composerImpl, 8,
                    0);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart holder captures resolvedViewModel rather than the argument, so a later
            // run reuses the model found or created here.
            restartScope.d = new ComposeContentLambda(resolvedViewModel, changed, defaults, 24);
        }
    }

    /**
     * Dialog for choosing a do-not-disturb start and end time. It keeps editable copies of from
     * and to in the composition and passes them, with a value derived from both, to r0.o_2.a along
     * with onDismissRequest.
     */
    public static final void showDndTimePicker(nm.a_2 onDismissRequest, String from, String to,
            nm.n_2 onDndEnabled, u0.m_2 composer, int changed) {
        xi.h_2.J(onDismissRequest, "onDismissRequest");
        xi.h_2.J(from, "from");
        xi.h_2.J(to, "to");
        xi.h_2.J(onDndEnabled, "onDndEnabled");
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1319138480);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same slot scheme as above: from uses 0x70 (32 or 16), to uses 0x380 (256 or 128) and
        // onDndEnabled uses 0x1c00 (2048 or 1024); strings are compared with g() and callbacks
        // with i().
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(from) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(to) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composerImpl.i(onDndEnabled) ? 2048 : 1024) : dirty;
        // 1170 is 2 in each of the four slots (2 + 16 + 128 + 1024), so the dialog is left as is
        // only when every argument was reported as 2 and B() holds.
        if ((dirtyAll & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-492369756);
            // The from and to states are seeded from the arguments only on the first pass. Later
            // changes to from or to do not reset what the user has edited while this dialog stays
            // in the composition.
            Object fromHolder = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            p3_2 policy = p3_2.a;
            if (fromHolder == empty) {
                fromHolder = h0_2.i0(from, policy);
                composerImpl.g0(fromHolder);
            }
            composerImpl.t(false);
            f1_2 fromTime = (f1_2) fromHolder;
            composerImpl.U(-492369756);
            Object toHolder = composerImpl.K();
            if (toHolder == empty) {
                toHolder = h0_2.i0(to, policy);
                composerImpl.g0(toHolder);
            }
            composerImpl.t(false);
            f1_2 toTime = (f1_2) toHolder;
            composerImpl.U(-492369756);
            Object derivedHolder = composerImpl.K();
            // The derived value is built once from both time states through FormActions variant 2,
            // and its result is handed to the r0.p_2 content together with the confirm callback.
            if (derivedHolder == empty) {
                derivedHolder = h0_2.W(new FormActions(fromTime, toTime, 2));
                composerImpl.g0(derivedHolder);
            }
            composerImpl.t(false);
            m3_2 timeRangeState = (m3_2) derivedHolder;
            // Three content lambdas are built here: r0.p_2 carries onDndEnabled, both times, the
            // dismiss callback and the derived state; ScreenComposable variant 16 carries the
            // dismiss callback; and app.ui8.ScreenContent shows both times. The flags pass
            // onDismissRequest's slot through unchanged and OR in a fixed constant.
            r0.o_2.a(onDismissRequest,
                    c1.f_2.s(composerImpl, -1137550600,
                            new r0.p_2(onDndEnabled, fromTime, toTime, onDismissRequest, timeRangeState, 5)),
                    null,
                    c1.f_2.s(composerImpl, -1067902726, new ScreenComposable(onDismissRequest, dirtyAll, 16)), null, LockScreenLambdas.lambda$998166508$settings_playRelease,
                    c1.f_2.s(composerImpl, -963430915, new app.ui8.ScreenContent(27, fromTime, toTime)), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composerImpl,
                    dirtyAll & 0xe | 0x1b0c30, 0, 16276);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(onDismissRequest, from, to, onDndEnabled, changed);
        }
    }

    /**
     * Block-management group: a title, two action rows that each hand the Context to an
     * ActionLambda (variants 14 and 15), and a closing divider. Like showDivider, it only skips
     * when changed is 0 and B() holds.
     */
    public static final void BlockSection(u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1462111082);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(w0_2.b);
            AlertDialogKt.SettingTitle(v3.k_2.v1(R.string.label_manage_block, composerImpl), null, composerImpl, 0, 2);
            AlertDialogKt.ActionItem(v3.k_2.v1(R.string.reported_content, composerImpl), null, new ActionLambda(context, 14), null,
                    composerImpl, 0, 10);
            AlertDialogKt.ActionItem(v3.k_2.v1(R.string.blocked_user, composerImpl), null, new ActionLambda(context, 15), null,
                    composerImpl, 0, 10);
            showDivider(composerImpl, 0);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenRouter(changed, 8);
        }
    }

    /**
     * Labelled time-value row. A column contains a row with a clickable text area and a
     * TimeSelectDialog, and a divider underneath changes thickness and colour with focus. Focus is
     * tracked in a remembered Boolean that feeds the dialog, so focusing the row drives the time
     * selection.
     */
    public static final void SwitchRow(g1.q_2 modifier, String title, String subtitle, kotlin.jvm.functions.Function1 onCheckedChange,
            u0.m_2 composer, int changed, int defaults) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-934507179);
        int defaultModifier = defaults & 1;
        g1.q_2 rowModifier;
        int dirty;
        // A set bit in defaults marks the argument as omitted and forces its slot to a fixed value
        // (6, 0x30, 0x180, 0xc00) instead of asking the composer, so omitted arguments never force
        // the body to run.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            g1.n_2 companion = g1.n_2.H;
            // The caller's modifier is replaced by the plain g1.n_2.H only inside the body, and
            // the restart holder receives this resolved modifier.
            if (defaultModifier != 0) {
                rowModifier = companion;
            }
            composerImpl.U(-492369756);
            // The focused flag starts FALSE and is kept in the composition, so it survives later
            // passes of this row.
            Object focusedHolder = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            if (focusedHolder == empty) {
                focusedHolder = h0_2.i0(Boolean.FALSE, p3_2.a);
                composerImpl.g0(focusedHolder);
            }
            composerImpl.t(false);
            f1_2 focusedState = (f1_2) focusedHolder;
            composerImpl.U(-492369756);
            Object requesterHolder = composerImpl.K();
            // A single focus requester is kept for the row's lifetime; it is attached to the outer
            // modifier and requested again when the text area is clicked.
            if (requesterHolder == empty) {
                requesterHolder = new k1.k_2();
                composerImpl.g0(requesterHolder);
            }
            composerImpl.t(false);
            k1.k_2 focusRequester = (k1.k_2) requesterHolder;
            k1.e_2 focusManager = (k1.e_2) composerImpl.m(n1_2.f);
            g1.q_2 focusModifier = androidx.compose.ui.focus.a_2.j(rowModifier, focusRequester);
            composerImpl.U(1157296644);
            boolean focusedChanged = composerImpl.g(focusedState);
            Object cachedFocusCallback = composerImpl.K();
            // The focus callback built from focusedState is reused unless g() reports focusedState
            // as different or no callback has been stored yet.
            Object focusCallback = focusedChanged || cachedFocusCallback == empty
                    ? xi.e_2.e(26, focusedState, composerImpl) : cachedFocusCallback;
            composerImpl.t(false);
            g1.q_2 columnModifier = androidx.compose.foundation.b_2.a(null,
                    androidx.compose.ui.focus.a_2.u(focusModifier, (nm.k_2) focusCallback),
                    true);
            composerImpl.U(-483455358);
            c0.d_2 top = c0.k_2.c;
            g1.g_2 start = g1.b_2.T;
            k0_2 columnPolicy = c0.x_2.a(top, start, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeConstructor = b2.k_2.b;
            c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            m3_2 focused = focusedState;
            // Emitting layout nodes needs composerImpl.a to be a u0.e_2. Otherwise i0_2.K0() is
            // called, and throw null then raises a NullPointerException. The flag is computed once
            // and checked before each of the three nested layouts.
            boolean validApplier = composerImpl.a instanceof u0.e_2;
            if (!validApplier) {
                i0_2.K0();
                throw null;
            }
            composerImpl.X();
            // When O is true the layout node is created through nodeConstructor; otherwise j0() is
            // called instead of constructing a new node.
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            b2.i_2 setMeasurePolicy = b2.k_2.f;
            h0_2.r0(composerImpl, columnPolicy, setMeasurePolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h0_2.r0(composerImpl, columnLocals, setLocals);
            b2.i_2 setHash = b2.k_2.g;
            // The compound hash is written only when O is true or the stored value no longer
            // equals it, which avoids a write on every pass.
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnHash)) {
                tl.m_2.u(columnHash, composerImpl, columnHash, setHash);
            }
            en.c_2.y(0, columnContent, new l2_2(composerImpl), composerImpl, 2058660585);
            g1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0.e_2 spaceBetween = c0.k_2.g;
            composerImpl.U(693286680);
            // The row spreads its children with the spaceBetween arrangement, so the text area and
            // the TimeSelectDialog end up at opposite ends across the full width.
            k0_2 rowPolicy = c0.n1_2.a(spaceBetween, g1.b_2.Q, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(fillMaxWidth);
            if (!validApplier) {
                i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            h0_2.r0(composerImpl, rowPolicy, setMeasurePolicy);
            h0_2.r0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowHash)) {
                tl.m_2.u(rowHash, composerImpl, rowHash, setHash);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            // The text area takes the remaining width through p1_2.a.a(companion, true), and a
            // click on it runs m7_2 with the focus requester, which ties tapping the labels to the
            // focus-driven dialog.
            g1.q_2 weightModifier = p1_2.a.a(companion, true);
            composerImpl.U(1157296644);
            boolean requesterChanged = composerImpl.g(focusRequester);
            Object requestFocus = composerImpl.K();
            if (requesterChanged || requestFocus == empty) {
                requestFocus = new m7_2(focusRequester, 3);
                composerImpl.g0(requestFocus);
            }
            composerImpl.t(false);
            g1.q_2 clickableModifier = androidx.compose.foundation.a_2.k(weightModifier, false,
                    (nm.a_2) requestFocus, 7);
            composerImpl.U(-483455358);
            k0_2 innerPolicy = c0.x_2.a(top, start, composerImpl);
            composerImpl.U(-1323940314);
            int innerHash = composerImpl.P;
            q1_2 innerLocals = composerImpl.p();
            c1.a_2 innerContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            if (!validApplier) {
                i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            h0_2.r0(composerImpl, innerPolicy, setMeasurePolicy);
            h0_2.r0(composerImpl, innerLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), innerHash)) {
                tl.m_2.u(innerHash, composerImpl, innerHash, setHash);
            }
            en.c_2.y(0, innerContent, new l2_2(composerImpl), composerImpl, 2058660585);
            // The title is drawn at size 12 in text_desc colour; dirty >> 3 & 0xe moves title's
            // 0x70 slot down into the first slot expected by ha_2.b.
            long titleSize = xa.e_2.c0(12);
            ha_2.b(title, null, v3.k_2.k0(R.color.text_desc, composerImpl), titleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0,
                    0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            g1.q_2 valueModifier = androidx.compose.foundation.layout.c_2.b(companion, 60, 0.0F, 2);
            String selectedValue;
            // A subtitle for which cp.r_2.o2 returns true is replaced by null here, and the
            // fallback label below then takes its place.
            if (!cp.r_2.o2(subtitle)) {
                selectedValue = subtitle;
            } else {
                selectedValue = null;
            }
            composerImpl.U(-172601990);
            // A blank value shows the "not selected" label instead
            String displayedValue = selectedValue == null
                    ? v3.k_2.v1(R.string.label_no_select_work_time, composerImpl) : selectedValue;
            composerImpl.t(false);
            ha_2.b(displayedValue, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 48, 0,
                    131068);
            tl.m_2.y(composerImpl, false, true, false, false);
            // The focus value is read once for the dialog, while the divider below reads it again,
            // so both follow the same state during a pass.
            boolean isFocused = (Boolean) focused.getValue();
            ActionTrigger clearFocus = new ActionTrigger(focusManager, 1);
            composerImpl.U(1157296644);
            // The CallbackAdapter around onCheckedChange is rebuilt only when g() reports
            // onCheckedChange as different, so the dialog keeps the same callback object across
            // passes otherwise.
            boolean callbackChanged = composerImpl.g(onCheckedChange);
            Object valueCallback = composerImpl.K();
            if (callbackChanged || valueCallback == empty) {
                valueCallback = new CallbackAdapter(2, onCheckedChange);
                composerImpl.g0(valueCallback);
            }
            composerImpl.t(false);
            // The dialog gets the raw subtitle, not the displayed text, so a blank value reaches
            // it unchanged. The ActionTrigger built from the focus manager is passed as its close
            // action.
            AttendeeUiKt.TimeSelectDialog(isFocused, false, subtitle, clearFocus, (kotlin.jvm.functions.Function1) valueCallback, composerImpl,
                    dirty & 0x380 | 0x30, 0);
            tl.m_2.y(composerImpl, false, true, false, false);
            long dividerColor;
            // Focused rows use the a colour of h4_2.f(composerImpl); unfocused rows use text_desc,
            // the same colour as the title.
            if ((Boolean) focused.getValue()) {
                composerImpl.U(-410140504);
                dividerColor = h4_2.f(composerImpl).a;
            } else {
                composerImpl.U(-410140491);
                dividerColor = v3.k_2.k0(R.color.text_desc, composerImpl);
            }
            composerImpl.t(false);
            // The divider is 2 thick while focused and 1 otherwise, which makes the selected row
            // stand out together with the colour change.
            va.a_2.t(null, ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1, dividerColor,
                    composerImpl, 0, 1);
            tl.m_2.y(composerImpl, false, true, false, false);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ComposableBridge(rowModifier, title, subtitle, onCheckedChange, changed, defaults, 1);
        }
    }

    /**
     * Single settings item whose label is the delete_account_from string formatted with the
     * current user's planet name, shown with the ic_logout icon and calling onClick.
     */
    public static final void DeleteAccountItem(nm.a_2 onClick, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(998223386);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The user is read from infoPref of the local account; a null user or a null planet
            // name both produce an empty name in the label.
            User user = ((UserPrefs) composerImpl.m(LocalProviders.localAccount)).infoPref.get();
            String planetName;
            if (user != null) {
                planetName = user.planetName;
                if (planetName != null) {
                    // Long planet names are cut to 8 characters with an ellipsis
                    if (planetName.length() > 8) {
                        planetName = cp.s_2.S2(8, planetName).concat("\u2026");
                    }
                    if (planetName == null) {
                        planetName = "";
                    }
                } else {
                    planetName = "";
                }
            } else {
                planetName = "";
            }
            // dirty << 6 & 0x380 moves onClick's 0xe slot into 0x380, the third slot, matching
            // onClick's position as the third argument of SettingItem.
            AlertDialogKt.SettingItem(v3.k_2.w1(R.string.delete_account_from, new Object[]{planetName}, composerImpl),
                    R.drawable.ic_logout, onClick,
                    null, null, composerImpl, dirty << 6 & 0x380 | 0x30, 24);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenComposable(onClick, changed, 14);
        }
    }

    /**
     * Do-not-disturb switch with a time summary. Turning the switch goes through
     * GroupScreenLambda, which holds onDndDisabled and the picker flag, and showDndTimePicker
     * appears while that flag is true. This function has no skip test and always runs its body.
     */
    public static final void SnoozeSection(PushStatus pushStatus, nm.n_2 onDndEnabled, nm.a_2 onDndDisabled,
            u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-1486955751);
        // The picker flag starts FALSE and lives in the composition, so the picker stays open
        // across passes until its dismiss callback clears it.
        composerImpl.U(-492369756);
        Object pickerHolder = composerImpl.K();
        rj.h_2 empty = u0.l_2.H;
        if (pickerHolder == empty) {
            pickerHolder = h0_2.i0(Boolean.FALSE, p3_2.a);
            composerImpl.g0(pickerHolder);
        }
        composerImpl.t(false);
        f1_2 showPicker = (f1_2) pickerHolder;
        // currentStatus wraps the latest pushStatus, and both derived time values below are built
        // from it instead of from the argument.
        m3_2 currentStatus = h0_2.o0(pushStatus, composerImpl);
        composerImpl.U(1157296644);
        boolean statusChanged = composerImpl.g(currentStatus);
        Object fromCalculation = composerImpl.K();
        // The from and to calculations (PushStatusValue variants 10 and 11) are rebuilt only when
        // g() reports currentStatus as different. Each is wrapped by h0_2.W into a value that the
        // summary and the picker read.
        if (statusChanged || fromCalculation == empty) {
            fromCalculation = new PushStatusValue(10, currentStatus);
            composerImpl.g0(fromCalculation);
        }
        composerImpl.t(false);
        u0.i0_2 fromTime = h0_2.W((nm.a_2) fromCalculation);
        composerImpl.U(1157296644);
        boolean statusChangedAgain = composerImpl.g(currentStatus);
        Object toCalculation = composerImpl.K();
        if (statusChangedAgain || toCalculation == empty) {
            toCalculation = new PushStatusValue(11, currentStatus);
            composerImpl.g0(toCalculation);
        }
        composerImpl.t(false);
        u0.i0_2 toTime = h0_2.W((nm.a_2) toCalculation);
        String label = v3.k_2.v1(R.string.setting_txt_snooze, composerImpl);
        // The switch shows isDoNotDisturb of the current status, not the picker flag, so opening
        // the picker by itself does not flip the switch.
        boolean isDoNotDisturb = ((PushStatus) currentStatus.getValue()).isDoNotDisturb;
        composerImpl.U(511388516);
        boolean callbackChanged = composerImpl.g(showPicker) | composerImpl.g(onDndDisabled);
        Object onCheckedChange = composerImpl.K();
        if (callbackChanged || onCheckedChange == empty) {
            onCheckedChange = new GroupScreenLambda(6, onDndDisabled, showPicker);
            composerImpl.g0(onCheckedChange);
        }
        composerImpl.t(false);
        AlertDialogKt.SettingSwitch(label, null, false, isDoNotDisturb, (nm.k_2) onCheckedChange,
                c1.f_2.s(composerImpl, -2045271118, new e0.i_2(12, fromTime, toTime, currentStatus)),
                composerImpl, 196608, 6);
        if ((Boolean) showPicker.getValue()) {
            composerImpl.U(1157296644);
            boolean pickerChanged = composerImpl.g(showPicker);
            Object dismissCallback = composerImpl.K();
            if (pickerChanged || dismissCallback == empty) {
                dismissCallback = new PasswordFieldAction(7, showPicker);
                composerImpl.g0(dismissCallback);
            }
            composerImpl.t(false);
            nm.a_2 onDismissRequest = (nm.a_2) dismissCallback;
            String fromValue = (String) fromTime.getValue();
            // Missing times become empty strings because showDndTimePicker takes non-null from and
            // to values.
            String from = fromValue == null ? "" : fromValue;
            String toValue = (String) toTime.getValue();
            // changed << 6 & 0x1c00 moves onDndEnabled's 0x70 slot into the picker's fourth slot;
            // for example, a slot value of 32 becomes 2048. The other slots stay 0, so the picker
            // works them out itself.
            showDndTimePicker(onDismissRequest, from, toValue == null ? "" : toValue, onDndEnabled, composerImpl,
                    changed << 6 & 0x1c00);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ComposeContent(pushStatus, onDndEnabled, onDndDisabled, changed, 20);
        }
    }

    /**
     * Logout row whose click sets a remembered flag through PasswordFieldAction variant 8. While
     * the flag is true, showLogoutDialog is composed with a dismiss callback (variant 9) and the
     * caller's onLogoutClicked.
     */
    public static final void LogoutItem(nm.a_2 onLogoutClicked, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1068697246);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onLogoutClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-492369756);
            Object dialogHolder = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            // Created once as FALSE, so the dialog is closed on the first pass and keeps its open
            // or closed state on later ones.
            if (dialogHolder == empty) {
                dialogHolder = h0_2.i0(Boolean.FALSE, p3_2.a);
                composerImpl.g0(dialogHolder);
            }
            composerImpl.t(false);
            f1_2 showDialog = (f1_2) dialogHolder;
            String label = v3.k_2.v1(R.string.logout, composerImpl);
            Integer icon = R.drawable.ic_logout;
            composerImpl.U(1157296644);
            boolean dialogChanged = composerImpl.g(showDialog);
            Object openCallback = composerImpl.K();
            if (dialogChanged || openCallback == empty) {
                openCallback = new PasswordFieldAction(8, showDialog);
                composerImpl.g0(openCallback);
            }
            composerImpl.t(false);
            AlertDialogKt.SettingItem(label, icon, (nm.a_2) openCallback, null, null, composerImpl, 48, 24);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.U(1157296644);
                boolean dialogChangedAgain = composerImpl.g(showDialog);
                Object dismissCallback = composerImpl.K();
                if (dialogChangedAgain || dismissCallback == empty) {
                    dismissCallback = new PasswordFieldAction(9, showDialog);
                    composerImpl.g0(dismissCallback);
                }
                composerImpl.t(false);
                // dirty << 3 & 0x70 moves onLogoutClicked's first-slot bits into the dialog's
                // second slot and leaves its first slot 0, so the dialog asks the composer about
                // the dismiss callback itself.
                showLogoutDialog((nm.a_2) dismissCallback, onLogoutClicked, composerImpl, dirty << 3 & 0x70);
            }
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenComposable(onLogoutClicked, changed, 15);
        }
    }

    /**
     * Media-quality setting: a title, an item showing the current quality, and a selection dialog
     * opened through a remembered flag. Choosing an option goes through SelectionCallback, which
     * holds the quality preference and the dialog flag.
     */
    public static final void MediaQualitySection(u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(1997758849);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            UserPrefs appState = (UserPrefs) composerImpl.m(LocalProviders.localAccount);
            AlertDialogKt.SettingTitle(v3.k_2.v1(R.string.setting_media, composerImpl), null, composerImpl, 0, 2);
            composerImpl.U(-492369756);
            Object dialogHolder = composerImpl.K();
            rj.h_2 empty = u0.l_2.H;
            if (dialogHolder == empty) {
                dialogHolder = h0_2.i0(Boolean.FALSE, p3_2.a);
                composerImpl.g0(dialogHolder);
            }
            composerImpl.t(false);
            f1_2 showDialog = (f1_2) dialogHolder;
            // The preference state is taken from mediaQualityPref of the local account on every
            // pass. The derived current quality, however, is built only once from the first
            // preference state obtained here.
            PrefStateHolder qualityPreference = appState.mediaQualityPref.rememberState(composerImpl);
            composerImpl.U(-492369756);
            Object qualityHolder = composerImpl.K();
            if (qualityHolder == empty) {
                qualityHolder = h0_2.W(new PasswordFieldAction(12, qualityPreference));
                composerImpl.g0(qualityHolder);
            }
            composerImpl.t(false);
            m3_2 currentQuality = (m3_2) qualityHolder;
            String title = v3.k_2.v1(R.string.title_media_quality, composerImpl);
            composerImpl.U(1157296644);
            boolean dialogChanged = composerImpl.g(showDialog);
            Object openCallback = composerImpl.K();
            if (dialogChanged || openCallback == empty) {
                openCallback = new PasswordFieldAction(10, showDialog);
                composerImpl.g0(openCallback);
            }
            composerImpl.t(false);
            // The item's trailing content is app.members.ui.ComposeLambda variant 20 reading
            // currentQuality, so it shows the derived value and not a separate copy.
            AlertDialogKt.SettingItem(title, null, (nm.a_2) openCallback,
                    c1.f_2.s(composerImpl, 1993542564, new app.members.ui.ComposeLambda(currentQuality, 20)), null, composerImpl, 3072, 18);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.U(1157296644);
                boolean dialogChangedAgain = composerImpl.g(showDialog);
                Object dismissCallback = composerImpl.K();
                if (dialogChangedAgain || dismissCallback == empty) {
                    dismissCallback = new PasswordFieldAction(11, showDialog);
                    composerImpl.g0(dismissCallback);
                }
                composerImpl.t(false);
                nm.a_2 onDismissRequest = (nm.a_2) dismissCallback;
                String dialogTitle = v3.k_2.v1(R.string.title_media_quality, composerImpl);
                // The planet is read from AppPrefs when the dialog is composed; a null planet
                // takes the same path as a planet without the premium flag.
                Planet planet = AppPrefs.planetPref.get();
                List options;
                // The original quality is only offered on premium planets
                if (planet != null && planet.usesKakaoCommunityPremium()) {
                    options = MediaQuality.getEntries();
                } else {
                    List entries = MediaQuality.getEntries();
                    options = bm.u_2.C2(MediaQuality.ORIGINAL, entries);
                }
                c_2 optionLabel = c_2.N;
                MediaQuality selected = (MediaQuality) currentQuality.getValue();
                composerImpl.U(511388516);
                // The selection callback is rebuilt when g() reports either the preference state
                // or the dialog flag as different, so it always refers to the current pair.
                boolean callbackChanged = composerImpl.g(qualityPreference) | composerImpl.g(showDialog);
                Object onSelected = composerImpl.K();
                if (callbackChanged || onSelected == empty) {
                    onSelected = new SelectionCallback(qualityPreference, showDialog, 2);
                    composerImpl.g0(onSelected);
                }
                composerImpl.t(false);
                // v3.k_2.z gets the dismiss callback, the title, the option list, the label
                // provider c_2.N, the currently selected quality and the selection callback, with
                // fixed flags 512.
                v3.k_2.z(onDismissRequest, dialogTitle, options, optionLabel, selected, (nm.k_2) onSelected,
                        composerImpl, 512);
            }
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenRouter(changed, 10);
        }
    }

    /**
     * One switch for one-time-password protection with the baseline_security_white_24 icon. Its
     * change handler and its body both carry otpDto and onOtpChanged, and otpDto is dereferenced
     * directly, so it must not be null.
     */
    public static final void OtpSection(OtpDto otpDto, nm.n_2 onOtpChanged, u0.m_2 composer, int changed) {
        u0.q_2 composerImpl = (u0.q_2) composer;
        composerImpl.V(-154378851);
        int dirty;
        // otpDto uses the 0xe slot, compared with g(), and onOtpChanged uses 0x70, compared with
        // i(). The check against 18 below is the same two-slot skip test used by showLogoutDialog.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(otpDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onOtpChanged) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.m(w0_2.b);
            // The switch shows as on when either getForceEnabled() or getEnabled() is true, so a
            // forced setting appears on even if enabled is false.
            AlertDialogKt.SettingSwitch(v3.k_2.v1(R.string.setting_otp, composerImpl), R.drawable.baseline_security_white_24, false,
                    otpDto.getForceEnabled() || otpDto.getEnabled(), new DispatchLambda(otpDto, context, onOtpChanged, 11),
                    c1.f_2.s(composerImpl, -1055847132, new OtpSettingContent(otpDto, onOtpChanged, dirty, 1)), composerImpl,
                    196656, 4);
        }
        w1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Variant 2 of OtpSettingContent is stored for re-running this section, while variant
            // 1 above supplies the switch body.
            restartScope.d = new OtpSettingContent(otpDto, onOtpChanged, changed, 2);
        }
    }

    /**
     * Converts an "HH:mm" string to calendar milliseconds. Only hour, minute and second are set on
     * the shared calendar, so two results differ by exactly their time-of-day difference; for
     * example, "09:30" minus "08:00" gives 5,400,000.
     */
    public static final long toMillisOfDay(String time) {
        // The split result may contain empty trailing segments, which the block below removes
        // before the fields are read.
        List parts = new cp.k_2(":").d(time);
        List trimmedParts;
        // Drop trailing empty segments before reading "HH:mm"
        trim: {
            // The list is walked backwards from its end. For "09:30:" the parts are "09", "30" and
            // "". The empty last part is passed over, "30" stops the loop, nextIndex() then
            // returns 1, and 2 is passed as the count to bm.u_2.O2.
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedParts = bm.u_2.O2((Iterable) parts, iterator.nextIndex() + 1);
                        break trim;
                    }
                }
            }
            // An empty list, or one whose segments are all empty, becomes bm.w_2.H, and reading
            // fields[0] from it then throws ArrayIndexOutOfBoundsException.
            trimmedParts = bm.w_2.H;
        }
        String[] fields = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
        // Non-numeric parts throw NumberFormatException, and a string without a minute part such
        // as "9" fails on fields[1] with ArrayIndexOutOfBoundsException.
        int hour = Integer.parseInt(fields[0]);
        Calendar calendar = utcCalendar;
        // 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND
        calendar.set(11, hour);
        calendar.set(12, Integer.parseInt(fields[1]));
        calendar.set(13, 0);
        // The returned value includes the date held in utcCalendar, so it is an absolute UTC
        // instant and not a count from midnight.
        return calendar.getTimeInMillis();
    }
}
