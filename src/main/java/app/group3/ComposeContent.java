/*
 * Six shared content objects, one for each kind from 0 to 5, each draw a different piece of UI
 * when invoked with a composer and a change mask. invoke unpacks the two arguments and hands them
 * to render. render switches on kind and either calls one drawing helper or calls P on the
 * composer. Kind 1 draws through ComposableSlots.backArrowSlot, so it nests the kind-0 content.
 * Any kind outside 0 to 5 falls to the default branch, which passes GroupIdExtractor.nameChecker.
 */
package app.group3;

import h6.h0_2;

import kotlin.Unit;

import nm.n_2;

import app.collections.m_2;

import app.ui6.d5_2;
import app.ui6.ha_2;

import u0.q_2;

public final class ComposeContent extends m_2 implements n_2 {

    public static final ComposeContent backArrow = new ComposeContent(0);

    public static final ComposeContent accentedCheck = new ComposeContent(1);

    public static final ComposeContent searchPlaceholder = new ComposeContent(2);

    public static final ComposeContent joinIcon = new ComposeContent(3);

    public static final ComposeContent emptyMessage = new ComposeContent(4);

    public static final ComposeContent errorMessage = new ComposeContent(5);

    /**
     * Selects the branch in render and is fixed for the object's life, so each singleton always
     * draws the same thing.
     */
    public final int kind;

    public ComposeContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void render(u0.m_2 composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        switch (kind) {
            case 0:
                // Masking with 0b1011 keeps bits 0, 1 and 3, and the helper runs unless the result
                // is exactly 2 and B returns true. For changed 2 or 6 the mask gives 2, so B
                // decides; for 3 it gives 3, so the helper always runs.
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    v3.k_2.r(null, composer, 0, 1);
                } else {
                    ((q_2) composer).P();
                }
                break;
            case 1:
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    zi.DialogKt.Container(false, false, ComposableSlots.backArrowSlot, composer, 384, 3);
                } else {
                    ((q_2) composer).P();
                }
                break;
            case 2:
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    ha_2.b(
                            v3.k_2.v1(io.agit.R.string.text_for_group_search, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878
                    );
                } else {
                    ((q_2) composer).P();
                }
                break;
            case 3:
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    p6.f_2.p(composer, 0);
                } else {
                    ((q_2) composer).P();
                }
                break;
            case 4:
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    // Kinds 4 and 5 share this call and differ only in the first argument.
                    d5_2.b(h0_2.e0(), null, null, 0L, composer, 48, 12);
                } else {
                    ((q_2) composer).P();
                }
                break;
            case 5:
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    d5_2.b(yk.e_2.K(), null, null, 0L, composer, 48, 12);
                } else {
                    ((q_2) composer).P();
                }
                break;
            default:
                if ((changed & 0b1011) != 2 || !((q_2) composer).B()) {
                    v3.k_2.Q(GroupIdExtractor.nameChecker, composer, 6);
                } else {
                    ((q_2) composer).P();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both casts throw ClassCastException on wrong argument types, and a null changed throws
        // NullPointerException.
        render((u0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
