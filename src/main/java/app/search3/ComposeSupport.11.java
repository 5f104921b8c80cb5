package app.search3;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.o1_2;
import app.callbacks.w0_2;
import com.kakao.agit.model.User;

import app.category.CategoryViewModel;

import app.lazylist.t0_2;

import app.image.glide.GlideRequestManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import members.UserSelectionViewModel;

import app.ui6.b5_2;
import app.ui6.f5_2;
import app.ui6.f7_2;
import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.x7_2;
import app.ui6.z1_2;

import u0.f1_2;
import u0.l2_2;
import u0.m1_2;
import u0.n3_2;
import u0.p3_2;
import u0.q1_2;
import u0.w1_2;

import app.ui8.r0_2;

import z1.k0_2;

public abstract class ComposeSupport {

    /**
     * Shows the category screen. When bit 1 of defaults is set, the view model is taken from the
     * current ViewModelStoreOwner instead of the argument.
     */
    public static final void ContentScreen(CategoryViewModel categoryViewModel, u0.m_2 composer, int changed,
            int defaults) {
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(-1512990236);
        int viewModelDefault = defaults & 1;
        CategoryViewModel screenViewModel;
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2
                && restartGroup.B()) {
            restartGroup.P();
            screenViewModel = categoryViewModel;
        } else {
            restartGroup.R();
            // Defaults were applied on an earlier pass, and the argument is kept.
            if ((changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.P();
                screenViewModel = categoryViewModel;
            } else if (viewModelDefault != 0) {
                restartGroup.U(1729797275);
                o1_2 owner = c5.b_2.a(restartGroup);
                // Without a ViewModelStoreOwner in composition there is nowhere to store the view
                // model, so this throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.k_2 supply their own creation extras. Others
                // get b5.a_2.b.
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n()
                        : b5.a_2.b;
                g1_2 created = xa.e_2.R0(CategoryViewModel.class, owner, null, extras, restartGroup);
                restartGroup.t(false);
                screenViewModel = (CategoryViewModel) created;
            } else {
                screenViewModel = categoryViewModel;
            }
            restartGroup.u();
            Context context = (Context) restartGroup.m(w0_2.b);
            d0.i0_2 lazyListState = d0.l0_2.a(0, restartGroup, 3);
            u0.i0_2 contentDerivedState = screenViewModel.contentDerivedState;
            m1_2 listContentState = screenViewModel.listContentState;
            m1_2 sharedState = screenViewModel.sharedState;
            m1_2 topBarState = screenViewModel.topBarState;
            m1_2 contentState = screenViewModel.contentState;
            f7_2.b(null, c1.f_2.s(restartGroup, -75377240,
                    new w.t0_2(topBarState, sharedState, screenViewModel, context, 4)), null, null, null, 0, 0L, 0L,
                    null, c1.f_2.s(restartGroup, 987734963, new wg.c_2(lazyListState, listContentState,
                            contentDerivedState, sharedState, contentState, 9)),
                    restartGroup, 805306416, 509);
        }
        // The restart lambda captures the resolved view model and the original changed and
        // defaults.
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            scope.d = new lh.f_2(screenViewModel, changed, defaults, 14);
        }
    }

    /**
     * Clamps value into range and fails on an empty range. Each bound check is made in both
     * directions, so a value equal to a bound is returned unchanged. A value below start returns
     * start, and one above end returns end.
     */
    public static Comparable coerceInRange(Comparable value, um.d_2 range) {
        xi.h_2.J(value, "<this>");
        xi.h_2.J(range, "range");
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.H;
        if (um.d_2.b(value, start) && !um.d_2.b(start, value)) {
            value = start;
        } else {
            float end = range.I;
            if (um.d_2.b(end, value) && !um.d_2.b(value, end)) {
                value = end;
            }
        }
        return value;
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        // Undoes wrapCallbackForSdk. Any other callback is returned as is.
        return callback instanceof d4.p_2 ? ((d4.p_2) callback).a : callback;
    }

    /**
     * Each argument gets a three-bit group in dirty: effect 0xe (4 changed, 2 same), dispatch 0x70
     * (32/16), handler 0x380 (256/128). Groups the caller already set are kept.
     */
    public static final void EffectHost(m0.o_2 effect, m0.k_2 dispatch, nm.n_2 handler, u0.m_2 composer,
            int changed) {
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(345017889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.g(effect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.g(dispatch) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.i(handler) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartGroup.B()) {
            restartGroup.P();
        } else {
            int shiftedDirty = dirty << 3;
            restartGroup.U(511388516);
            // The remembered m0.j_2 is rebuilt only when dispatch or effect changes. Handler is
            // passed on directly and is not part of the key.
            boolean invalid = restartGroup.g(dispatch) | restartGroup.g(effect);
            Object rememberedValue = restartGroup.K();
            if (invalid || rememberedValue == u0.l_2.H) {
                rememberedValue = new m0.j_2(dispatch, effect);
                restartGroup.g0(rememberedValue);
            }
            restartGroup.t(false);
            // The handler group 0x380 shifted left by 3 lands at 0x1c00, its slot as fourth
            // argument of the callee.
            y2.j_2.a((m0.j_2) rememberedValue, null, new y2.u_2(false, true, 15), handler, restartGroup,
                    shiftedDirty & 0x1c00 | 0x180, 2);
        }
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            scope.d = new t0_2(effect, dispatch, handler, changed, 3);
        }
    }

    /**
     * Returns a state that starts false and is kept across recompositions. An effect keyed on
     * selectionManager runs alongside it.
     */
    public static final f1_2 rememberSelectedState(b0.l_2 selectionManager, u0.m_2 composer, int changed) {
        u0.q_2 group = (u0.q_2) composer;
        Object rememberedState = tl.m_2.j(group, -1692965168, -492369756);
        rj.h_2 empty = u0.l_2.H;
        if (rememberedState == empty) {
            rememberedState = h6.h0_2.i0(Boolean.FALSE, p3_2.a);
            group.g0(rememberedState);
        }
        group.t(false);
        f1_2 selectedState = (f1_2) rememberedState;
        group.U(727844388);
        // The effect object is recreated when selectionManager or the state object changes.
        boolean invalid = group.g(selectionManager) | group.g(selectedState);
        Object rememberedEffect = group.K();
        if (invalid || rememberedEffect == empty) {
            rememberedEffect = new b0.q_2(selectionManager, selectedState, null);
            group.g0(rememberedEffect);
        }
        nm.n_2 effect = (nm.n_2) rememberedEffect;
        group.t(false);
        u0.s_2.c(selectionManager, effect, group);
        group.t(false);
        return selectedState;
    }

    /**
     * Both counts must be positive and minLines at most maxLines. (1, 1) and (2, 5) pass, while
     * (0, 3) and (4, 2) throw.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            String message = en.c_2.p("both minLines ", minLines, " and maxLines ", maxLines,
                    " must be greater than zero");
            throw new IllegalArgumentException(message);
        }
        if (minLines > maxLines) {
            String message = android.support.v4.media.a_2.f("minLines ", minLines,
                    " must be less than or equal to maxLines ", maxLines);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Draws a round button of fixed size. Each bit of defaults marks an argument the caller left
     * out: 2 modifier, 4 isPrimary, 8 colors, 0x10 border, 0x20 content. Bit 1 only sets onClick's
     * dirty bits.
     */
    public static final void ActionButton(nm.a_2 onClick, g1.q_2 modifier, boolean isPrimary, b5_2 colors,
            b0.m_2 border, nm.n_2 content, u0.m_2 composer, int changed, int defaults) {
        u0.q_2 buttonComposer = (u0.q_2) composer;
        buttonComposer.V(-1142896114);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (buttonComposer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        g1.q_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= buttonComposer.g(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= buttonComposer.h(isPrimary) ? 256 : 128;
        }
        b5_2 buttonColors;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                buttonColors = colors;
                if (buttonComposer.g(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                buttonColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            buttonColors = colors;
        }
        int borderDefault = defaults & 0x10;
        b0.m_2 buttonBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            buttonBorder = border;
        } else if ((changed & 0x6000) == 0) {
            buttonBorder = border;
            dirty |= buttonComposer.g(border) ? 16384 : 8192;
        } else {
            buttonBorder = border;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= buttonComposer.i(content) ? 131072 : 65536;
        }
        // The body is skipped only when every masked argument group reads unchanged and the
        // composer allows skipping.
        if ((0x12493 & dirty) == 74898 && buttonComposer.B()) {
            buttonComposer.P();
        } else {
            buttonComposer.R();
            if ((changed & 1) != 0 && !buttonComposer.A()) {
                buttonComposer.P();
                // Defaults were applied on an earlier pass, so the colors bits are cleared to
                // match the colors kept from then.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    buttonModifier = g1.n_2.H;
                }
                if (primaryDefault != 0) {
                    isPrimary = true;
                }
                if ((defaults & 8) != 0) {
                    buttonComposer.U(-1519621781);
                    r0.o1_2 colorScheme = h4_2.f(buttonComposer);
                    buttonComposer.U(1437915677);
                    buttonColors = colorScheme.S;
                    // Default colors are built once and cached on the color scheme. Disabled
                    // content uses the content color at 38% alpha.
                    if (buttonColors == null) {
                        long contentColor = ((m1.r_2) buttonComposer.m(z1_2.a)).a;
                        long transparent;
                        buttonColors = new b5_2(transparent = m1.r_2.j, contentColor, transparent,
                                m1.r_2.b(contentColor, 0.38F));
                        colorScheme.S = buttonColors;
                    }
                    buttonComposer.t(false);
                    long currentContentColor = ((m1.r_2) buttonComposer.m(z1_2.a)).a;
                    long defaultContentColor = buttonColors.b;
                    // When the surrounding content color equals the cached default, the cached
                    // colors are used as they are. Otherwise a copy is built around the current
                    // color.
                    if (m1.r_2.c(defaultContentColor, currentContentColor)) {
                        buttonComposer.t(false);
                    } else {
                        // Follow the surrounding content color unless it is unspecified
                        long disabledContentColor = m1.r_2.b(currentContentColor, 0.38F);
                        long containerColor = buttonColors.a;
                        long disabledContainerColor = buttonColors.c;
                        long unspecified = m1.r_2.k;
                        long newContentColor = currentContentColor == unspecified ? defaultContentColor
                                : currentContentColor;
                        long newDisabledContentColor = disabledContentColor != unspecified ? disabledContentColor
                                : buttonColors.d;
                        buttonColors = new b5_2(containerColor, newContentColor, disabledContainerColor,
                                newDisabledContentColor);
                        buttonComposer.t(false);
                    }
                    // Colors were computed here rather than passed in, so their change bits are
                    // cleared.
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    buttonComposer.U(793644531);
                    Object rememberedBorder = buttonComposer.K();
                    buttonBorder = (b0.m_2) (rememberedBorder == u0.l_2.H ? xi.e_2.b(buttonComposer)
                            : rememberedBorder);
                    buttonComposer.t(false);
                }
            }
            buttonComposer.u();
            n3_2 localContentColor = f5_2.a;
            g1.q_2 interactiveModifier = buttonModifier.o(MinimumInteractiveModifier.H);
            float buttonSize = t0.o_2.b;
            g1.q_2 boxModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.l(interactiveModifier,
                            buttonSize), x7_2.a(5, buttonComposer)),
                    isPrimary ? buttonColors.a : buttonColors.c, m1.h0_2.a), buttonBorder,
                    q0.u_2.a(false, buttonSize / 2, 0L, buttonComposer, 54, 4), isPrimary, new h2.h_2(0), onClick, 8);
            g1.i_2 alignment = g1.b_2.L;
            buttonComposer.U(733328855);
            k0_2 measurePolicy = c0.q_2.c(alignment, false, buttonComposer);
            buttonComposer.U(-1323940314);
            int compositeKeyHash = buttonComposer.P;
            q1_2 localMap = buttonComposer.p();
            b2.j_2 nodeConstructor = b2.k_2.b;
            c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            // Layout nodes can only be emitted through an applier of type u0.e_2. Any other
            // applier fails here.
            if (!(buttonComposer.a instanceof u0.e_2)) {
                invalidApplier();
                throw null;
            }
            buttonComposer.X();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (buttonComposer.O) {
                buttonComposer.o(nodeConstructor);
            } else {
                buttonComposer.j0();
            }
            h6.h0_2.r0(buttonComposer, measurePolicy, b2.k_2.f);
            h6.h0_2.r0(buttonComposer, localMap, b2.k_2.e);
            b2.i_2 setCompositeKeyHash = b2.k_2.g;
            // The composite key hash is written on insert, or when the slot no longer matches it.
            if (buttonComposer.O || !xi.h_2.t(buttonComposer.K(), compositeKeyHash)) {
                tl.m_2.u(compositeKeyHash, buttonComposer, compositeKeyHash, setCompositeKeyHash);
            }
            en.c_2.y(0, skippableContent, new l2_2(buttonComposer), buttonComposer, 2058660585);
            long iconColor = isPrimary ? buttonColors.b : buttonColors.d;
            // The content reads iconColor through z1_2.a. Its dirty bits sit at 0x70000 in this
            // function, and shifting by 12 moves them to 0x70, the slot of the second argument
            // here.
            ep.g0_2.e(z1_2.a.b(new m1.r_2(iconColor)), content, buttonComposer, dirty >> 12 & 0x70);
            tl.m_2.y(buttonComposer, false, true, false, false);
        }
        w1_2 scope = buttonComposer.v();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, colors and border, with the
            // original changed and defaults.
            scope.d = new w.g0_2(onClick, buttonModifier, isPrimary, buttonColors, buttonBorder, content, changed,
                    defaults);
        }
    }

    // Compresses with the fastest deflate level
    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 trades ratio for speed. The deflater is passed in explicitly, so closing the
        // stream does not end it and the finally block must.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream finishes the deflate data before the finally block ends the deflater.
        // Reading output inside the try would miss the trailing bytes. Empty input still yields a
        // complete, non-empty stream.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Picks the request manager for the innermost fragment holding imageView. It falls back to the
     * activity, or to the application context when i8.k_2.h() holds or no activity is found.
     */
    public static GlideRequestManager requestManagerFor(ImageView imageView) {
        View current = imageView;
        b8.i_2 retriever = j7.c_2.c(imageView.getContext());
        j7.k_2 requestManager;
        if (i8.k_2.h()) {
            requestManager = retriever.e(imageView.getContext().getApplicationContext());
        } else {
            if (imageView.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = b8.i_2.a(imageView.getContext());
            if (activity == null) {
                requestManager = retriever.e(imageView.getContext().getApplicationContext());
            } else {
                boolean isFragmentActivity = activity instanceof v4.y_2;
                b8.h_2 factory = retriever.L;
                v4.v_2 supportFragment = null;
                Fragment fragment = null;
                if (isFragmentActivity) {
                    v4.y_2 fragmentActivity = (v4.y_2) activity;
                    u.f_2 supportFragmentsByView = retriever.M;
                    // The view-to-fragment map is a shared field of the retriever. It is cleared
                    // before filling and again after the walk, so no views or fragments stay
                    // referenced.
                    supportFragmentsByView.clear();
                    b8.i_2.c((List) fragmentActivity.b0.u().c.u(), supportFragmentsByView);
                    View contentView = fragmentActivity.findViewById(android.R.id.content);
                    // Walk up from the view to the first view owned by a fragment
                    for (; !current.equals(contentView); current = (View) current.getParent()) {
                        supportFragment = (v4.v_2) supportFragmentsByView.get(current);
                        // The walk stops at the first mapped view, or when the parent is no longer
                        // a View. A view outside the content root therefore ends with no fragment.
                        if (supportFragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    supportFragmentsByView.clear();
                    if (supportFragment != null) {
                        // A support fragment without a host context cannot take loads, so this
                        // fails rather than falling back.
                        if (supportFragment.l() == null) {
                            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                        }
                        if (i8.k_2.h()) {
                            requestManager = retriever.e(supportFragment.l().getApplicationContext());
                        } else {
                            v4.l0_2 childFragmentManager = supportFragment.o();
                            v4.y_2 fragmentContext = supportFragment.l();
                            View fragmentView;
                            boolean visible;
                            // The fragment counts as visible only when it is added and not hidden,
                            // and its view is attached to a window and set to View.VISIBLE (0).
                            if (supportFragment.E() && !supportFragment.F()
                                    && (fragmentView = supportFragment.m0) != null
                                    && fragmentView.getWindowToken() != null
                                    && supportFragment.m0.getVisibility() == 0) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            b8.m_2 managerFragment = retriever.h(childFragmentManager, supportFragment, visible);
                            requestManager = managerFragment.I0;
                            // The manager is created once per manager fragment and stored on it,
                            // so later calls for the same fragment reuse it.
                            if (requestManager == null) {
                                requestManager = factory.c(j7.c_2.b(fragmentContext), managerFragment.E0,
                                        managerFragment.F0, fragmentContext);
                                managerFragment.I0 = requestManager;
                            }
                        }
                    } else {
                        // No fragment owns the view, so the activity-level manager is used.
                        requestManager = retriever.d(activity);
                    }
                } else {
                    u.f_2 fragmentsByView = retriever.N;
                    fragmentsByView.clear();
                    b8.i_2.b(activity.getFragmentManager(), fragmentsByView);
                    View contentView = activity.findViewById(android.R.id.content);
                    for (; !current.equals(contentView); current = (View) current.getParent()) {
                        fragment = (Fragment) fragmentsByView.get(current);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    fragmentsByView.clear();
                    if (fragment != null) {
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!i8.k_2.h()) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Activity fragmentActivity = fragment.getActivity();
                            b8.g_2 managerFragment = retriever.g(childFragmentManager, fragment, fragment.isVisible());
                            requestManager = managerFragment.K;
                            if (requestManager == null) {
                                j7.c_2 glide = j7.c_2.b(fragmentActivity);
                                q4.h_2 treeNode = managerFragment.I;
                                requestManager = factory.c(glide, managerFragment.H, treeNode, fragmentActivity);
                                managerFragment.K = requestManager;
                            }
                        } else {
                            requestManager = retriever.e(fragment.getActivity().getApplicationContext());
                        }
                    } else {
                        requestManager = retriever.d(activity);
                    }
                }
            }
        }
        // Callers get GlideRequestManager. The factory must produce that type or this cast fails.
        return (GlideRequestManager) requestManager;
    }

    /**
     * Resolves the view model the same way as ContentScreen. UserSelectionViewModel is taken from
     * the owner when bit 1 of defaults is set.
     */
    public static final void UserList(UserSelectionViewModel userSelectionViewModel, u0.m_2 composer, int changed,
            int defaults) {
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(-14261104);
        int viewModelDefault = defaults & 1;
        UserSelectionViewModel screenViewModel;
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2
                && restartGroup.B()) {
            restartGroup.P();
            screenViewModel = userSelectionViewModel;
        } else {
            restartGroup.R();
            if ((changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.P();
                screenViewModel = userSelectionViewModel;
            } else if (viewModelDefault != 0) {
                restartGroup.U(1729797275);
                o1_2 owner = c5.b_2.a(restartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).n()
                        : b5.a_2.b;
                g1_2 created = xa.e_2.R0(UserSelectionViewModel.class, owner, null, extras, restartGroup);
                restartGroup.t(false);
                screenViewModel = (UserSelectionViewModel) created;
            } else {
                screenViewModel = userSelectionViewModel;
            }
            restartGroup.u();
            Context context = (Context) restartGroup.m(w0_2.b);
            m1_2 selectedUsers = screenViewModel.selectedUsers;
            // The id list is rebuilt from the current selection on every pass through this body.
            Iterable users = (Iterable) (List) selectedUsers.getValue();
            ArrayList userIds = new ArrayList<>(bm.r_2.W1(users, 10));
            for (User user : (Iterable<User>) users) {
                userIds.add(Long.valueOf(user.id));
            }
            u0.i0_2 contentDerivedState = screenViewModel.contentDerivedState;
            m1_2 contentState = screenViewModel.contentState;
            f7_2.b(null, c1.f_2.s(restartGroup, 1749058644, new r0_2(25, screenViewModel, context)), null, null,
                    null, 0, 0L, 0L, null,
                    c1.f_2.s(restartGroup, -1455901345, new wg.c_2(selectedUsers, screenViewModel,
                            contentDerivedState, userIds, contentState)),
                    restartGroup, 805306416, 509);
        }
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            scope.d = new lh.f_2(screenViewModel, changed, defaults, 18);
        }
    }

    /**
     * Maps a Kotlin type to a Java reflection Type. Type parameters become f0_2. Classes map
     * through yi.f_2, with V0 used when forceWrapper is set and U0 otherwise.
     */
    public static final Type toJavaType(y_2 type, boolean forceWrapper) {
        ym.n1_2 typeImpl = (ym.n1_2) type;
        e_2 classifier = typeImpl.m();
        if (classifier instanceof z_2) {
            return new f0_2((z_2) classifier);
        }
        if (!(classifier instanceof d_2)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + typeImpl);
        }
        d_2 kotlinClass = (d_2) classifier;
        Type result;
        Class javaClass;
        if (forceWrapper) {
            javaClass = yi.f_2.V0(kotlinClass);
            result = javaClass;
        } else {
            javaClass = yi.f_2.U0(kotlinClass);
            result = javaClass;
        }
        List arguments = typeImpl.g();
        // With no type arguments the class itself is the result.
        if (arguments.isEmpty()) {
            return result;
        }
        if (javaClass.isArray()) {
            // Primitive arrays are returned as the class alone, whatever the argument.
            if (javaClass.getComponentType().isPrimitive()) {
                return result;
            }
            b0_2 projection = (b0_2) bm.u_2.L2(arguments);
            // L2 yields null here, which the message treats as a type argument count other than
            // one.
            if (projection == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + typeImpl);
            }
            c0_2 variance = projection.a;
            int varianceCase;
            if (variance == null) {
                varianceCase = -1;
            } else {
                varianceCase = g0_2.$SwitchMap$vm$c0_2[variance.ordinal()];
            }
            // Star and contravariant projections keep the raw array class
            if (varianceCase != -1 && varianceCase != 1) {
                if (varianceCase != 2 && varianceCase != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                y_2 elementType = projection.b;
                xi.h_2.F(elementType);
                Type elementJavaType = javaTypeOf(elementType);
                // An element that maps to a plain Class is already described by the array class.
                // Only other element types need the a_2 wrapper.
                if (!(elementJavaType instanceof Class)) {
                    result = new a_2(elementJavaType);
                }
            }
            return result;
        }
        // Non-array classes with arguments become a parameterized type.
        return createParameterizedType(javaClass, arguments);
    }

    // Only API 27 and lower need the wrapping callback
    public static ActionMode.Callback wrapCallbackForSdk(ActionMode.Callback callback, TextView textView) {
        // Already wrapped callbacks and null pass through, so wrapping never nests.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof d4.p_2) && callback != null) {
            return new d4.p_2(callback, textView);
        }
        return callback;
    }

    /**
     * Shows count after an inline icon. The text is rebuilt only when count changes, and the icon
     * content map is built once.
     */
    public static final void CountBadge(Number count, u0.m_2 composer, int changed) {
        xi.h_2.J(count, "count");
        u0.q_2 restartGroup = (u0.q_2) composer;
        restartGroup.V(1337515821);
        restartGroup.U(1157296644);
        boolean countChanged = restartGroup.g(count);
        Object rememberedText = restartGroup.K();
        rj.h_2 empty = u0.l_2.H;
        if (countChanged || rememberedText == empty) {
            j2.c_2 builder = new j2.c_2();
            // "person" links this inline slot to the map entry below, so both must use the same
            // id.
            ep.g0_2.i(builder, "person");
            builder.d(count.toString());
            rememberedText = builder.i();
            restartGroup.g0(rememberedText);
        }
        restartGroup.t(false);
        j2.e_2 text = (j2.e_2) rememberedText;
        restartGroup.U(-492369756);
        Object rememberedInlineContent = restartGroup.K();
        if (rememberedInlineContent == empty) {
            float iconSize = 1;
            k0.f1_2 personIcon = new k0.f1_2(new j2.r_2(xa.e_2.s0(8589934592L, iconSize),
                    xa.e_2.s0(8589934592L, iconSize), 7), sh.e_2.r);
            rememberedInlineContent = yi.f_2.u1(new Pair<>("person", personIcon));
            restartGroup.g0(rememberedInlineContent);
        }
        restartGroup.t(false);
        Map inlineContent = (Map) rememberedInlineContent;
        ha_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, null,
                restartGroup, 0, 262144, 229374);
        w1_2 scope = restartGroup.v();
        if (scope != null) {
            scope.d = new x.o0(count, changed, 14);
        }
    }
}
