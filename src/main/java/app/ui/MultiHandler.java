/*
 * Bundles several unrelated callbacks into one class: each constructor fixes kind and state, and
 * every interface method switches on kind and casts state to the object that branch acts on. The
 * behaviours cover applying window insets to layouts and dialogs, showing or hiding a group's
 * invitation banner, forwarding stream events to an emitter or a suspended continuation, mapping
 * key events to text-editing commands, converting HTTP response bodies, starting fling animations,
 * looking up spring specs and measuring views with their margins. Because state is cast without
 * checks, an instance must only be used through the methods matching the kind it was built with,
 * or a ClassCastException follows.
 */
package app.ui;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.insets.CoordinatorLayout;

import bm.r_2;

import com.fasterxml.jackson.databind.ObjectReader;
import app.ui.insets.AppBarLayout;
import app.ui.insets.CollapsingToolbarLayout;
import app.ui.insets.BottomSheetBehavior;
import com.jude.easyrecyclerview.EasyRecyclerView;
import app.ui.insets.ScrimInsetsFrameLayout;
import app.ui.insets.ScrimInsetsRelativeLayout;

import e.n_2;

import fr.q_2;

import app.paging.w_2;

import app.ui.common.j0_2;

import io.agit.R;
import io.realm.internal.RealmNotifier;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import app.input.g1_2;
import app.input.h1_2;
import app.input.w1_2;

import kotlin.ResultKt;

import n5.d1_2;
import n5.d2_2;
import n5.e1_2;

import app.search3.i0_2;

import x.f0_2;
import x.h0_2;
import x.o_2;
import x.p_2;
import x.v_2;
import x.z_2;

import app.ui7.j2_2;
import app.ui7.l2_2;
import app.ui7.u_2;
import app.ui7.z0_2;

import okhttp3.ResponseBody;

import app.ui8.v1_2;

import app.group.ui.GroupFragment;
import app.group.ui.InvitationBannerHolder;
import app.wall3.WallMessageAdapter;
import app.widget.SpacingItemDecoration;

public final class MultiHandler implements q_2, w_2, u_2, yk.q_2, io.realm.internal.h_2, h1_2, d2_2, cl.d_2, v_2 {

    // Selects which of the merged behaviours this instance performs.
    public int kind;
    /**
     * Object the selected behaviour works on, cast per branch to a layout, fragment, emitter,
     * continuation, converter, spec list or key mapper; only the constructors assign it here, so
     * kind and state must be set as a matching pair.
     */
    public Object state;

    /**
     * Sets kind 0 and leaves state null.
     */
    public MultiHandler() {
        kind = 0;
    }

    public MultiHandler(Object o, int i) {
        kind = i;
        state = o;
    }

    /**
     * The int argument is not stored: this delegates to the no-argument constructor, so kind ends
     * up 0 and state null for any value passed.
     */
    public MultiHandler(int i) {
        this();
    }

    /**
     * Kind 0 spec table for f: one h0_2 for each index the range from i0_2.m1(0, thresholds.b())
     * yields, each built from the shared damping and stiffness and that index's threshold; f later
     * reads the entries by list position.
     */
    public MultiHandler(float damping, float stiffness, x.u_2 thresholds) {
        kind = 0;
        um.f_2 range = i0_2.m1(0, thresholds.b());
        ArrayList list = new ArrayList<>(r_2.W1(range, 10));
        Iterator iterator = ((Iterable) range).iterator();
        while (((um.g_2) iterator).hasNext()) {
            // Entries are appended in the order the range yields them, so the list follows the
            // range order.
            int index = ((um.g_2) iterator).c();
            list.add(new h0_2(damping, stiffness, thresholds.a(index)));
        }
        state = list;
    }

    /**
     * Kind 1: a single h0_2 with the fixed threshold 0.01F, which f returns for every index.
     */
    public MultiHandler(float damping, float stiffness) {
        kind = 1;
        state = new h0_2(damping, stiffness, 0.01F);
    }

    /**
     * Kind 2: f returns this spec unchanged for every index.
     */
    public MultiHandler(f0_2 spec) {
        kind = 2;
        state = spec;
    }

    /**
     * Window-insets listener: each kind updates a different layout or dialog from the insets and
     * returns the insets to pass on, either the given ones, a result from z0_2.i (kind 0) or what
     * insetsCompat.c() yields (kinds 3, 6 and default).
     */
    @Override
    public l2_2 a(View view, l2_2 windowInsets) {
        // Captured before any branch replaces windowInsets, so kind 3 can null its local copy and
        // still call c() on the original.
        j2_2 insetsCompat = windowInsets.a;
        int mode = kind;
        l2_2 appliedInsets = null;
        Object target = state;
        switch (mode) {
            case 0:
                {
                    int top = windowInsets.d();
                    // The j0_2 target computes the top inset it wants for these insets; comparing
                    // it with the current top skips the rebuild when nothing changes.
                    int newTop = ((j0_2) target).K(windowInsets, null);
                    if (top != newTop) {
                        int left = windowInsets.b();
                        int right = windowInsets.c();
                        int bottom = windowInsets.a();
                        // Rebuilds the insets with only the top replaced, keeping left (b), right
                        // (c) and bottom (a); for example sides 0, 0, 48 with newTop 0 give 0, 0,
                        // 0, 48 as left, top, right, bottom.
                        n_2 builder = new n_2(windowInsets);
                        n3.c_2 systemInsets = n3.c_2.b(left, newTop, right, bottom);
                        ((x3.d2_2) builder.I).g(systemInsets);
                        windowInsets = builder.r();
                    }
                    // Both the original and the rebuilt insets go through z0_2.i with the view,
                    // and its result is what this listener returns.
                    return z0_2.i(view, windowInsets);
                }
            case 1:
                {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                    // Only a change of insets triggers work, so repeated dispatch of equal insets
                    // causes no relayout.
                    if (!Objects.equals(coordinatorLayout.U, windowInsets)) {
                        coordinatorLayout.U = windowInsets;
                        boolean z = false;
                        // A positive top inset sets V to true, and a zero top inset sets it back
                        // to false.
                        if (windowInsets.d() > 0) {
                            z = true;
                        }
                        coordinatorLayout.V = z;
                        // setWillNotDraw(false) keeps onDraw running whenever V is true or a
                        // background exists; only with neither is drawing skipped.
                        coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                        if (!insetsCompat.n()) {
                            int count = coordinatorLayout.getChildCount();
                            for (int i = 0; i < count; i++) {
                                View child = coordinatorLayout.getChildAt(i);
                                if (child.getFitsSystemWindows() && ((h3.e_2) child.getLayoutParams()).a != null
                                        && insetsCompat.n()) {
                                    break;
                                }
                            }
                        }
                        // Relayout is requested once per change, after the stored insets and draw
                        // flag are updated.
                        coordinatorLayout.requestLayout();
                    }
                    return windowInsets;
                }
            case 2:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) target;
                    appBarLayout.getClass();
                    // The layout keeps the insets only when it fits system windows and stores null
                    // otherwise, so turning fitting off clears an earlier stored value on the next
                    // dispatch.
                    if (appBarLayout.getFitsSystemWindows()) {
                        appliedInsets = windowInsets;
                    }
                    if (!Objects.equals(appBarLayout.N, appliedInsets)) {
                        appBarLayout.N = appliedInsets;
                        boolean drawsStatusBar = false;
                        // Drawing is enabled only when f0 is set and getTopInset() is above zero.
                        if (appBarLayout.f0 != null && appBarLayout.getTopInset() > 0) {
                            drawsStatusBar = true;
                        }
                        appBarLayout.setWillNotDraw(!drawsStatusBar);
                        // The insets are returned unchanged whether or not the layout stored them.
                        appBarLayout.requestLayout();
                    }
                    return windowInsets;
                }
            case 3:
                {
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
                    collapsingToolbarLayout.getClass();
                    // A layout not fitting system windows stores null, so k0 holds either the
                    // current insets or null.
                    if (!collapsingToolbarLayout.getFitsSystemWindows()) {
                        windowInsets = null;
                    }
                    if (!Objects.equals(collapsingToolbarLayout.k0, windowInsets)) {
                        collapsingToolbarLayout.k0 = windowInsets;
                        collapsingToolbarLayout.requestLayout();
                    }
                    // Returns the result of c() on the inner object of the insets as received, not
                    // on the null that may have replaced the local copy.
                    return insetsCompat.c();
                }
            case 4:
                {
                    ob.f_2 dialog = (ob.f_2) target;
                    ob.e_2 previousCallback = dialog.T;
                    // The previous callback is removed from the behaviour's list W before a new
                    // one is built from dialog.P and the fresh insets, so repeated dispatches do
                    // not pile up stale callbacks.
                    if (previousCallback != null) {
                        dialog.M.W.remove(previousCallback);
                    }
                    (dialog.T = new ob.e_2(dialog.P, windowInsets)).e(dialog.getWindow());
                    BottomSheetBehavior bottomSheetBehavior = dialog.M;
                    ob.e_2 callback = dialog.T;
                    ArrayList callbacks = bottomSheetBehavior.W;
                    // The contains check keeps this callback from being listed twice.
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                    return windowInsets;
                }
            case 5:
                {
                    gc.j_2 padding = (gc.j_2) target;
                    // Copies bottom (a), left (b) and right (c) into m, n and o; the top inset is
                    // not copied, and e() then applies the new values.
                    padding.m = windowInsets.a();
                    padding.n = windowInsets.b();
                    padding.o = windowInsets.c();
                    padding.e();
                    return windowInsets;
                }
            case 6:
                {
                    ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
                    // The rect is created on the first dispatch and reused afterwards.
                    if (scrimInsetsFrameLayout.I == null) {
                        scrimInsetsFrameLayout.I = new Rect();
                    }
                    // Stores left, top, right and bottom in the order Rect.set expects.
                    scrimInsetsFrameLayout.I.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
                    // With no drawable in H onDraw is skipped; postInvalidateOnAnimation then
                    // schedules a redraw on the next animation frame so the new insets show.
                    scrimInsetsFrameLayout.setWillNotDraw(scrimInsetsFrameLayout.H == null ? true : false);
                    scrimInsetsFrameLayout.postInvalidateOnAnimation();
                    return insetsCompat.c();
                }
            // Every kind other than 0 to 6 lands here and is treated as a
            // ScrimInsetsRelativeLayout, mirroring kind 6.
            default:
                {
                    ScrimInsetsRelativeLayout scrimInsetsRelativeLayout = (ScrimInsetsRelativeLayout) target;
                    if (scrimInsetsRelativeLayout.I == null) {
                        scrimInsetsRelativeLayout.I = new Rect();
                    }
                    scrimInsetsRelativeLayout.I.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
                    scrimInsetsRelativeLayout.setWillNotDraw(scrimInsetsRelativeLayout.H == null ? true : false);
                    scrimInsetsRelativeLayout.postInvalidateOnAnimation();
                    return insetsCompat.c();
                }
        }
    }

    /**
     * Kind 0 shows or hides the group's invitation banner as a list header; any other kind passes
     * the value to the function held in state and hands its result to xi.h_2.E with the text
     * invoke(...).
     */
    @Override
    public void accept(Object visible) {
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                if ((Boolean) visible) {
                    GroupFragment fragment = (GroupFragment) target;
                    // The banner holder is built once per fragment and reused on later shows.
                    if (fragment.invitationBanner == null) {
                        fragment.invitationBanner = new InvitationBannerHolder(fragment);
                    }
                    // When headers exist, the banner is removed first and the removal is reported,
                    // so adding it again below does not list it twice.
                    if (fragment.adapter.headers.size() > 0) {
                        WallMessageAdapter wallMessageAdapter = fragment.adapter;
                        InvitationBannerHolder invitationBannerHolder = fragment.invitationBanner;
                        int indexOf = wallMessageAdapter.headers.indexOf(invitationBannerHolder);
                        wallMessageAdapter.headers.remove(invitationBannerHolder);
                        wallMessageAdapter.notifyItemRangeRemoved(indexOf, 1);
                    }
                    fragment.recyclerView.getRecyclerView().e0();
                    // The banner is then added as a header, and a spacing decoration of the
                    // dimen_10 size is attached to the recycler view.
                    fragment.adapter.addHeader(fragment.invitationBanner);
                    EasyRecyclerView easyRecyclerView = fragment.recyclerView;
                    SpacingItemDecoration decoration = new SpacingItemDecoration(
                            fragment.z().getDimensionPixelSize(R.dimen.dimen_10), 0);
                    easyRecyclerView.H.i(decoration);
                } else {
                    GroupFragment groupFragment2 = (GroupFragment) target;
                    // Hiding only touches the adapter when it has headers and the banner was
                    // created; indexOf is read before remove so the reported position is where the
                    // banner sat.
                    if (groupFragment2.adapter.headers.size() > 0) {
                        InvitationBannerHolder invitationBannerHolder2 = groupFragment2.invitationBanner;
                        if (invitationBannerHolder2 != null) {
                            WallMessageAdapter wallMessageAdapter3 = groupFragment2.adapter;
                            int indexOf = wallMessageAdapter3.headers.indexOf(invitationBannerHolder2);
                            wallMessageAdapter3.headers.remove(invitationBannerHolder2);
                            wallMessageAdapter3.notifyItemRangeRemoved(indexOf, 1);
                        }
                    }
                }
                return;
            default:
                xi.h_2.E(((nm.k_2) target).invoke(visible), "invoke(...)");
                return;
        }
    }

    /**
     * Subscription hook: kind 0 hands the disposable to the yk.c_2 in state; other kinds register
     * it on the continuation through f, wrapped in lp.b_2.
     */
    @Override
    public void b(al.b_2 disposable) {
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                ((yk.c_2) target).b(disposable);
                return;
            default:
                ((ep.j_2) target).f(new lp.b_2(disposable, 1));
                return;
        }
    }

    /**
     * Maps a key event to a text-editing command, or null when the key has no mapping. Kind 0 is
     * the base table; any other kind checks Ctrl, Shift and Alt combinations first and defers to
     * the h1_2 in state when none matches.
     */
    @Override
    public g1_2 c(KeyEvent keyEvent) {
        g1_2 command = g1_2.DELETE_PREV_CHAR;
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                {
                    nm.k_2 shortcutCheck = (nm.k_2) target;
                    // The function in state decides whether the platform shortcut modifier is
                    // held; it is asked again below with the same event.
                    boolean shortcutPressed = (Boolean) shortcutCheck.invoke(new u1.b_2(keyEvent));
                    g1_2 redo = g1_2.REDO;
                    // Shortcut together with Shift skips this block and reaches the check at the
                    // end, where only key w1_2.g gives REDO and every other key gives null.
                    if (!shortcutPressed || !keyEvent.isShiftPressed()) {
                        boolean shortcutPressedAgain = (Boolean) shortcutCheck.invoke(new u1.b_2(keyEvent));
                        g1_2 cut = g1_2.CUT;
                        g1_2 copy = g1_2.COPY;
                        g1_2 paste = g1_2.PASTE;
                        // Shortcut without Shift: w1_2.b or w1_2.q copy, w1_2.f cuts, w1_2.a
                        // selects all, w1_2.e redoes and w1_2.g undoes; key w1_2.d matches none of
                        // these returns, drops out of the branch and ends at return paste.
                        if (shortcutPressedAgain) {
                            long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                            if (u1.a_2.a(key, w1_2.b) || u1.a_2.a(key, w1_2.q)) {
                                return copy;
                            }
                            if (!u1.a_2.a(key, w1_2.d)) {
                                if (u1.a_2.a(key, w1_2.f)) {
                                    return cut;
                                }
                                if (u1.a_2.a(key, w1_2.a)) {
                                    return g1_2.SELECT_ALL;
                                }
                                if (u1.a_2.a(key, w1_2.e)) {
                                    return redo;
                                }
                                if (u1.a_2.a(key, w1_2.g)) {
                                    return g1_2.UNDO;
                                }
                                return null;
                            }
                        } else {
                            // Without the shortcut, Ctrl maps nothing in this table; the other
                            // kind handles Ctrl keys.
                            if (keyEvent.isCtrlPressed()) {
                                return null;
                            }
                            // Shift turns the movement keys into their SELECT_ variants; w1_2.q
                            // with Shift drops through to return paste, and any other key returns
                            // null.
                            if (keyEvent.isShiftPressed()) {
                                long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                                if (u1.a_2.a(key, w1_2.i)) {
                                    return g1_2.SELECT_LEFT_CHAR;
                                }
                                if (u1.a_2.a(key, w1_2.j)) {
                                    return g1_2.SELECT_RIGHT_CHAR;
                                }
                                if (u1.a_2.a(key, w1_2.k)) {
                                    return g1_2.SELECT_UP;
                                }
                                if (u1.a_2.a(key, w1_2.l)) {
                                    return g1_2.SELECT_DOWN;
                                }
                                if (u1.a_2.a(key, w1_2.m)) {
                                    return g1_2.SELECT_PAGE_UP;
                                }
                                if (u1.a_2.a(key, w1_2.n)) {
                                    return g1_2.SELECT_PAGE_DOWN;
                                }
                                if (u1.a_2.a(key, w1_2.o)) {
                                    return g1_2.SELECT_LINE_START;
                                }
                                if (u1.a_2.a(key, w1_2.p)) {
                                    return g1_2.SELECT_LINE_END;
                                }
                                if (!u1.a_2.a(key, w1_2.q)) {
                                    return null;
                                }
                            } else {
                                // No modifier: movement keys, new line, the two delete keys, cut,
                                // copy and tab; w1_2.s returns command, which still holds
                                // DELETE_PREV_CHAR from the top of the method, and w1_2.u drops
                                // through to return paste.
                                long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                                if (u1.a_2.a(key, w1_2.i)) {
                                    return g1_2.LEFT_CHAR;
                                }
                                if (u1.a_2.a(key, w1_2.j)) {
                                    return g1_2.RIGHT_CHAR;
                                }
                                if (u1.a_2.a(key, w1_2.k)) {
                                    return g1_2.UP;
                                }
                                if (u1.a_2.a(key, w1_2.l)) {
                                    return g1_2.DOWN;
                                }
                                if (u1.a_2.a(key, w1_2.m)) {
                                    return g1_2.PAGE_UP;
                                }
                                if (u1.a_2.a(key, w1_2.n)) {
                                    return g1_2.PAGE_DOWN;
                                }
                                if (u1.a_2.a(key, w1_2.o)) {
                                    return g1_2.LINE_START;
                                }
                                if (u1.a_2.a(key, w1_2.p)) {
                                    return g1_2.LINE_END;
                                }
                                if (u1.a_2.a(key, w1_2.r)) {
                                    return g1_2.NEW_LINE;
                                }
                                if (u1.a_2.a(key, w1_2.s)) {
                                    return command;
                                }
                                if (u1.a_2.a(key, w1_2.t)) {
                                    return g1_2.DELETE_NEXT_CHAR;
                                }
                                if (!u1.a_2.a(key, w1_2.u)) {
                                    if (u1.a_2.a(key, w1_2.v)) {
                                        return cut;
                                    }
                                    if (u1.a_2.a(key, w1_2.w)) {
                                        return copy;
                                    }
                                    if (u1.a_2.a(key, w1_2.x)) {
                                        return g1_2.TAB;
                                    }
                                    return null;
                                }
                            }
                        }
                        return paste;
                    }
                    if (!u1.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), w1_2.g)) {
                        return null;
                    }
                    return redo;
                }
            default:
                // Shift+Ctrl is tested before Ctrl alone and Ctrl before Shift alone, so each
                // event takes only the first branch its modifiers match; Alt is consulted only
                // when neither Ctrl nor Shift is held.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (u1.a_2.a(key, w1_2.i)) {
                        command = g1_2.SELECT_LEFT_WORD;
                    } else if (u1.a_2.a(key, w1_2.j)) {
                        command = g1_2.SELECT_RIGHT_WORD;
                    } else if (u1.a_2.a(key, w1_2.k)) {
                        command = g1_2.SELECT_PREV_PARAGRAPH;
                    } else if (u1.a_2.a(key, w1_2.l)) {
                        command = g1_2.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (u1.a_2.a(key, w1_2.i)) {
                        command = g1_2.LEFT_WORD;
                    } else if (u1.a_2.a(key, w1_2.j)) {
                        command = g1_2.RIGHT_WORD;
                    } else if (u1.a_2.a(key, w1_2.k)) {
                        command = g1_2.PREV_PARAGRAPH;
                    } else if (u1.a_2.a(key, w1_2.l)) {
                        command = g1_2.NEXT_PARAGRAPH;
                    } else if (!u1.a_2.a(key, w1_2.c)) {
                        if (u1.a_2.a(key, w1_2.t)) {
                            command = g1_2.DELETE_NEXT_WORD;
                        } else if (u1.a_2.a(key, w1_2.s)) {
                            command = g1_2.DELETE_PREV_WORD;
                        } else if (u1.a_2.a(key, w1_2.h)) {
                            command = g1_2.DESELECT;
                        } else {
                            command = null;
                        }
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (u1.a_2.a(key, w1_2.o)) {
                        command = g1_2.SELECT_LINE_LEFT;
                    } else if (u1.a_2.a(key, w1_2.p)) {
                        command = g1_2.SELECT_LINE_RIGHT;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (u1.a_2.a(key, w1_2.s)) {
                        command = g1_2.DELETE_FROM_LINE_START;
                    } else if (u1.a_2.a(key, w1_2.t)) {
                        command = g1_2.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // A null command falls back to the h1_2 in state, so this table only overrides
                // keys it knows; for example Shift with w1_2.i yields null here and is resolved by
                // the base mapping.
                return command == null ? ((h1_2) target).c(keyEvent) : command;
        }
    }

    /**
     * Response-body converter. Kind 0 wraps the delegate converter in state and turns its result
     * into an Optional; any other kind reads the body with the Jackson ObjectReader in state.
     */
    @Override
    public Object convert(Object value) {
        try {
            int mode = kind;
            Object target = state;
            switch (mode) {
                case 0:
                    {
                        ResponseBody body = (ResponseBody) value;
                        // A null result from the delegate becomes Optional.empty() rather than
                        // null.
                        return Optional.ofNullable(((q_2) target).convert(body));
                    }
                default:
                    {
                        ResponseBody body = (ResponseBody) value;
                        try {
                            ObjectReader reader = (ObjectReader) target;
                            // charStream() builds the char reader once and caches it on the body, so later
                            // reads reuse it; without a charset in the content type it reads UTF-8.
                            return reader.readValue(body.charStream());
                        } finally {
                            // The body is closed whether parsing succeeds or throws, releasing the
                            // underlying response.
                            body.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves convert unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Success hook: kind 0 calls c() on the yk.c_2 in state and ignores the value; other kinds
     * resume the continuation with the value.
     */
    @Override
    public void d(Object value) {
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                ((yk.c_2) target).c();
                return;
            default:
                {
                    em.e_2 continuation = (ep.j_2) target;
                    continuation.o(value);
                    return;
                }
        }
    }

    /**
     * Starts a fling from a state built by x.f_2.b(0.0F, velocity, 28). Kind 0 runs a decay
     * animation with the z_2 spec in state; other kinds animate toward a target with the o_2 spec
     * in state.
     */
    public Object animateFling(v1_2 scope, float offset, float velocity, FloatDeltaLambda onDelta,
            FlingSuspendContinuation continuation) {
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                {
                    Object outcome = FlingAnimations.animateWithDecay(scope, offset, x.f_2.b(0.0F, velocity, 28),
                            (z_2) target, onDelta, continuation);
                    // The coroutine suspension marker is returned as is so the caller suspends;
                    // any other outcome must be a FlingResult or the cast throws.
                    return outcome != fm.a_2.COROUTINE_SUSPENDED ? (FlingResult) outcome : outcome;
                }
            default:
                {
                    // The first float passed is |offset| given the sign of velocity: offset -120
                    // with velocity 800 gives 120, and a zero velocity gives 0 because Math.signum
                    // of zero is zero.
                    p_2 spec = x.f_2.b(0.0F, velocity, 28);
                    float abs = Math.abs(offset);
                    Object outcome = FlingAnimations.animateWithTarget(scope, Math.signum(velocity) * abs, offset, spec,
                            (o_2) target, onDelta, continuation);
                    return outcome != fm.a_2.COROUTINE_SUSPENDED ? (FlingResult) outcome : outcome;
                }
        }
    }

    /**
     * Spec lookup: kind 0 returns the list entry at index and throws IndexOutOfBoundsException
     * outside the list; kind 1 returns its single h0_2 whatever the index; any other kind returns
     * state as an f0_2. The inner switches repeat the outer choice, so in case 1 only its default
     * arm can run.
     */
    public f0_2 f(int index) {
        Object target = state;
        int mode = kind;
        switch (mode) {
            case 0:
                {
                    h0_2 spec;
                    switch (mode) {
                        case 0:
                            spec = (h0_2) ((List) target).get(index);
                            break;
                        default:
                            spec = (h0_2) target;
                            break;
                    }
                    return spec;
                }
            case 1:
                {
                    h0_2 spec;
                    switch (mode) {
                        case 0:
                            spec = (h0_2) ((List) target).get(index);
                            break;
                        default:
                            spec = (h0_2) target;
                            break;
                    }
                    return spec;
                }
            default:
                return (f0_2) target;
        }
    }

    /**
     * Kind 0 returns d1_2.Q for the view plus its right margin, any other kind d1_2.L plus its
     * bottom margin; for example 300 from Q and a right margin of 16 give 316. The view's layout
     * params must be e1_2 or the cast throws.
     */
    public int g(View view) {
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (e1_2) view.getLayoutParams();
                    return ((d1_2) target).Q(view) + layoutParams.rightMargin;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (e1_2) view.getLayoutParams();
                    return ((d1_2) target).L(view) + layoutParams.bottomMargin;
                }
        }
    }

    /**
     * Counterpart of g: kind 0 subtracts the left margin from d1_2.N, other kinds subtract the top
     * margin from d1_2.R, so a value of 40 with a margin of 8 gives 32.
     */
    public int h(View view) {
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (e1_2) view.getLayoutParams();
                    return ((d1_2) target).N(view) - layoutParams.leftMargin;
                }
            default:
                {
                    ViewGroup.MarginLayoutParams layoutParams = (e1_2) view.getLayoutParams();
                    return ((d1_2) target).R(view) - layoutParams.topMargin;
                }
        }
    }

    @Override
    public void n(io.realm.internal.i_2 pair, Object observer) {
        switch (kind) {
            case 1:
                android.support.v4.media.a_2.q(pair);
                throw null;
            case 2:
                android.support.v4.media.a_2.q(pair);
                throw null;
            case 3:
                android.support.v4.media.a_2.q(pair);
                throw null;
            case 4:
                {
                    io.realm.internal.i_2 collectionPair = (io.realm.internal.k_2) pair;
                    tl.e1_2 listener = (tl.e1_2) observer;
                    android.support.v4.media.a_2.s(collectionPair.b);
                    throw null;
                }
            default:
                {
                    io.realm.internal.i_2 realmPair = (io.realm.internal.r_2) pair;
                    // The default branch does nothing when the notifier's shared realm is missing
                    // or already closed.
                    if (((RealmNotifier) state).sharedRealm != null && !((RealmNotifier) state).sharedRealm.isClosed()) {
                        android.support.v4.media.a_2.s(realmPair.b);
                        throw null;
                    }
                    return;
                }
        }
    }

    /**
     * Error hook: kind 0 forwards the error to the yk.c_2 in state.
     */
    @Override
    public void onError(Throwable th) {
        int mode = kind;
        Object target = state;
        switch (mode) {
            case 0:
                ((yk.c_2) target).onError(th);
                return;
            default:
                {
                    em.e_2 continuation = (ep.j_2) target;
                    // Other kinds resume the continuation with a failed Kotlin Result built by
                    // ResultKt.createFailure, so the suspended caller receives th as an exception
                    // instead of a value.
                    continuation.o(ResultKt.createFailure(th));
                    return;
                }
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through convert.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
