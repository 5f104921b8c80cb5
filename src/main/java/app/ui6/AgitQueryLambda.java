/*
 * Holds an integer id and one state holder and acts as a two-argument function whose behaviour is
 * picked by that id. For id 0, invoke takes two bounds objects, works out a pivot from how they
 * overlap and writes it into the state. For every other id, invoke hands the composer and the
 * changed flags to Content. Content switches on the same id to emit one piece of UI from the
 * state's current value: plain or formatted text, an error message from a resource id, a titled
 * section, or an input bound to a remembered change callback.
 */
package app.ui6;

import kotlin.Unit;

public final class AgitQueryLambda extends om.m_2 implements nm.n_2 {
    public final int id;
    /**
     * Read by Content as a String, or as an Integer in the default branch, and written with a
     * transform origin by invoke when id is 0; the cast each branch makes has to match what the
     * caller stored.
     */
    public final u0.f1_2 state;

    public AgitQueryLambda(int id, u0.f1_2 state) {
        super(2);
        this.id = id;
        this.state = state;
    }

    /**
     * Every branch first tests the changed flags: when the masked bits equal 2 and B() reports
     * true, P() is called and the branch returns without emitting anything. Id 1 masks with 3, the
     * others with 0xb. Ids 0, 5 and any other unlisted value fall to the default branch.
     */
    public final void Content(u0.m_2 composer, int changed) {
        // Compared against the value K() returns; a match, like a changed state, forces a new
        // callback to be built in ids 2 and 8.
        rj.h_2 empty = u0.l_2.H;
        int id = this.id;
        u0.f1_2 state = this.state;
        switch (id) {
            case 1:
                if ((changed & 3) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Text is emitted only when cp.r_2.o2 returns false for the current string;
                // otherwise this branch emits nothing.
                if (!cp.r_2.o2((CharSequence) state.getValue())) {
                    ha_2.b((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    String value = (String) state.getValue();
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    // Reuses a remembered change callback: a new one from xi.e_2.e(9, ...) is
                    // built only when g reports the state changed or K() yields the empty marker.
                    // U and t(false) bracket this step.
                    composerImpl.U(1157296644);
                    boolean stateChanged = composerImpl.g(state);
                    Object remembered = composerImpl.K();
                    Object onChange = stateChanged || remembered == empty ? xi.e_2.e(9, state, composerImpl) : remembered;
                    composerImpl.t(false);
                    v3.k_2.L(value, (nm.k_2) onChange, composerImpl, 0);
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The state string is inserted as the format argument of txt_query_search,
                // resolved through the composer by v3.k_2.w1, and the result is shown as text.
                ha_2.b(v3.k_2.w1(io.agit.R.string.txt_query_search, new Object[]{(String) state.getValue()}, composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Same as id 3 but with the in-group search string resource.
                ha_2.b(v3.k_2.w1(io.agit.R.string.txt_query_search_in_group, new Object[]{(String) state.getValue()}, composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The title comes from the title_agit_create resource; the inner content is built
                // by c1.f_2.s with a fixed key around vh.h_2(0, state), so the state reaches the
                // nested content.
                p6.f_2.B(v3.k_2.v1(io.agit.R.string.title_agit_create, composer), c1.f_2.s(composer, 418054776, new vh.h_2(0, state)),
                        composer, 48, 0);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                p6.f_2.B((String) state.getValue(), null, composer, 0, 2);
                return;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(1157296644);
                    boolean stateChanged = composerImpl.g(state);
                    Object remembered = composerImpl.K();
                    // Same remember pattern as id 2 but with code 16, and the callback is handed
                    // to v3.k_2.Q without a current value.
                    Object onChange = stateChanged || remembered == empty ? xi.e_2.e(16, state, composerImpl) : remembered;
                    composerImpl.t(false);
                    v3.k_2.Q((nm.k_2) onChange, composerImpl, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        u0.q_2 composerImpl = (u0.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The state holds a nullable string resource id here: null shows nothing, and
                    // any other id is resolved to text and drawn in the text_error colour from k0.
                    Number value = (Integer) state.getValue();
                    if (value != null) {
                        ha_2.b(v3.k_2.v1(value.intValue(), composer), null, v3.k_2.k0(io.agit.R.color.text_error, composer), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            case 0:
                {
                    // Computes the pivot of the menu relative to its anchor and stores it as the transform origin.
                    v2.j_2 parentBounds = (v2.j_2) arg1;
                    v2.j_2 menuBounds = (v2.j_2) arg2;
                    float menuMargin = v5_2.a;
                    int menuLeft = menuBounds.a;
                    int parentRight = parentBounds.c;
                    // Starts at 1, the result kept when the menu's bottom is at or above the
                    // parent's top.
                    float pivotY = 1.0F;
                    float pivotX;
                    // Horizontal pivot is 0 when the menu starts at or right of the parent's right
                    // edge, and 1 when it ends at or left of the parent's left edge. It is 0 for
                    // zero width; otherwise it is the midpoint of the horizontal overlap as a
                    // fraction of menu width.
                    if (menuLeft < parentRight) {
                        int menuRight = menuBounds.c;
                        int parentLeft = parentBounds.a;
                        if (menuRight <= parentLeft) {
                            pivotX = 1.0F;
                        } else if (menuRight - menuLeft != 0) {
                            int max = Math.max(parentLeft, menuLeft);
                            // Integer division happens before the float cast. Example: parent
                            // 0..100 and menu 50..150 overlap on 50..100, so (100+50)/2 = 75, 75 −
                            // 50 = 25, and 25/100 = 0.25.
                            pivotX = (float) ((Math.min(parentBounds.c, menuRight) + max) / 2 - menuLeft) / (menuRight - menuBounds.a);
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    int menuTop = menuBounds.b;
                    int parentBottom = parentBounds.d;
                    // The vertical pivot follows the same rule: 0 when the menu starts at or below
                    // the parent's bottom or has zero height, otherwise the overlap midpoint over
                    // menu height.
                    if (menuTop < parentBottom) {
                        int menuBottom = menuBounds.d;
                        int parentTop = parentBounds.b;
                        if (menuBottom > parentTop) {
                            if (menuBottom - menuTop != 0) {
                                int max = Math.max(parentTop, menuTop);
                                pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / (menuBottom - menuTop);
                            } else {
                                pivotY = 0.0F;
                            }
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // Both fractions are packed into one long, wrapped and written to the shared
                    // state, so the result is delivered through the state and only Unit is
                    // returned.
                    long origin = androidx.compose.ui.graphics.a_2.i(pivotX, pivotY);
                    m1.q0_2 transformOrigin = new m1.q0_2(origin);
                    state.setValue(transformOrigin);
                    return Unit.INSTANCE;
                }
            case 1:
                // All other ids forward the composer and the changed int to Content; arg2 must be
                // a Number.
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 2:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 3:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 4:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 6:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 7:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            case 8:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
            default:
                Content((u0.m_2) arg1, ((Number) arg2).intValue());
                return Unit.INSTANCE;
        }
    }
}
