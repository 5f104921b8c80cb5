/*
 * Draws the group drawer header for two kinds that share the same four state inputs. The default
 * kind calls c0_2.b with a nested kind-0 instance as its first slot, GroupComposables.joinSlot,
 * and an n1_2 built from searchVisible and queryState. Kind 0 reads searchVisible: when it is
 * false it shows a title text, and when it is true it shows a text field bound to queryState. That
 * text field gets a keyboard callback and a focus effect, both cached in the composer and rebuilt
 * only when their inputs change.
 */
package app.group3;

import k0.o1_2;
import k0.p1_2;

import kotlin.Unit;

import m1.r_2;

import nm.n_2;

import app.collections.m_2;

import app.text.z_2;

import r0.c0_2;
import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.m7_2;
import app.ui6.m9_2;
import app.ui6.p9_2;
import app.ui6.y9_2;

import u0.f1_2;
import u0.l_2;
import u0.q_2;
import u0.s_2;

import app.overscroll.n1_2;

public final class GroupDrawerContent extends m_2 implements n_2 {

    private static final int DRAWER_MENU = 0;

    public final int kind;
    public final k1.k_2 focusModifier;
    public final nm.k_2 onQueryChanged;
    public final f1_2 queryState;
    public final f1_2 searchVisible;
    /**
     * Stored and copied into the nested instance, but render does not read it.
     */
    public final int index;

    public GroupDrawerContent(k1.k_2 focusModifier,
                              nm.k_2 onQueryChanged,
                              f1_2 queryState,
                              f1_2 searchVisible,
                              int index, int kind) {
        super(2);
        this.kind = kind;
        this.focusModifier = focusModifier;
        this.onQueryChanged = onQueryChanged;
        this.queryState = queryState;
        this.searchVisible = searchVisible;
        this.index = index;
    }

    public final void render(u0.m_2 composer, int changed) {
        switch (kind) {
            case DRAWER_MENU: {
                // Same skip rule as the other contents: when changed masked with 0b1011 is 2 and B
                // returns true, only P is called.
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    q_2 composerImpl = (q_2) composer;
                    // Unboxing throws NullPointerException if searchVisible holds null.
                    if (!(Boolean) searchVisible.getValue()) {
                        // Each U call in this method is closed by a later t(false). The two
                        // branches use different keys, and dropping either call of a pair
                        // unbalances them.
                        composerImpl.U(-415558364);
                        ha_2.b(
                                v3.k_2.v1(io.agit.R.string.drawer_menu_joinable_group_list, composerImpl),
                                null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                        );
                        composerImpl.t(false);
                    } else {
                        composerImpl.U(-415559444);

                        g1.q_2 modifier = androidx.compose.ui.focus.a_2.j(g1.n_2.H, focusModifier);
                        z_2 textValue = (z_2) queryState.getValue();
                        p1_2 keyboardOptions = new p1_2(0, 3, 23);

                        // Remembered keyboard action callback, rebuilt when its inputs change.
                        composerImpl.U(1618982084);
                        // The non-short-circuit | makes g run for all three inputs; with || a true
                        // first result would skip the remaining calls.
                        boolean actionInputsChanged = composerImpl.g(onQueryChanged)
                                | composerImpl.g(queryState)
                                | composerImpl.g(searchVisible);
                        Object actionSlot = composerImpl.K();
                        // A new k0.j_2 is built and stored with g0 when any input changed or the
                        // slot still holds l_2.H; otherwise the cached one is reused.
                        if (actionInputsChanged || actionSlot == l_2.H) {
                            actionSlot = new k0.j_2(onQueryChanged, queryState, searchVisible, 1);
                            composerImpl.g0(actionSlot);
                        }
                        composerImpl.t(false);
                        o1_2 keyboardActions = new o1_2(null, (nm.k_2) actionSlot, 47);

                        p9_2 outlinedFieldDefaults = p9_2.a;
                        composerImpl.U(1695419434);

                        long focusedColor = h4_2.f(composerImpl).b;
                        long unfocusedColor = h4_2.f(composerImpl).b;
                        long fillColor = r_2.j;

                        // The same fillColor fills several arguments, and two later ones are
                        // derived from the theme color with 0.5F.
                        m9_2 colors = p9_2.d(focusedColor, unfocusedColor, 0L, fillColor, fillColor, fillColor, fillColor,
                                h4_2.f(composerImpl).b, null, fillColor, fillColor, fillColor,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                r_2.b(h4_2.f(composerImpl).b, 0.5F), r_2.b(h4_2.f(composerImpl).b, 0.5F), 0L,
                                composerImpl, 3072, 1744815628);
                        composerImpl.t(false);
                        composerImpl.U(1157296644);

                        boolean z = composerImpl.g(queryState);
                        Object nextSlot = composerImpl.K();
                        if (z || nextSlot == l_2.H) {
                            nextSlot = xi.e_2.e(18, queryState, composerImpl);
                        }
                        composerImpl.t(false);
                        // Binds the field to queryState's current z_2 and to the cached callback,
                        // while GroupComposables.searchSlot fills the eighth argument.
                        y9_2.b(textValue, (nm.k_2) nextSlot, modifier, false, false, null, null, GroupComposables.searchSlot,
                                null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                                null, null, colors, composerImpl, 12582912, 12779520, 0, 3964792);
                        composerImpl.U(1157296644);

                        boolean z2 = composerImpl.g(focusModifier);
                        Object nextSlot2 = composerImpl.K();
                        // The m7_2 wrapping focusModifier is rebuilt only when focusModifier
                        // changes, so otherwise s_2.d receives the same object across calls.
                        if (z2 || nextSlot2 == l_2.H) {
                            nextSlot2 = new m7_2(focusModifier, 2);
                            composerImpl.g0(nextSlot2);
                        }
                        composerImpl.t(false);
                        s_2.d((nm.a_2) nextSlot2, composerImpl);

                        composerImpl.t(false);
                    }
                } else {
                    ((q_2) composer).P();
                }
                break;
            }
            default: {
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    // The nested instance copies every field but forces kind 0, so the default
                    // kind always renders kind 0 as its first slot.
                    c0_2.b(
                            c1.f_2.s(composer, -1312101533, new GroupDrawerContent(focusModifier, onQueryChanged, queryState, searchVisible, index, 0)),
                            null,
                            GroupComposables.joinSlot,
                            c1.f_2.s(composer, -776708018, new n1_2(
                                    11, searchVisible, queryState)),
                            null, null, composer, 3462, 114
                    );
                } else {
                    ((q_2) composer).P();
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((u0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
