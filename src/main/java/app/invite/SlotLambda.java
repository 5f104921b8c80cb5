/*
 * Renders one of several small composable slots, selected by slotKind: 0 and any unlisted value
 * draw a placeholder, 1 an AppDialog around InviteComposables.confirmSlot, 2 the invitation title
 * and 3 the email prompt text. Four shared instances cover kinds 0 to 3, and ActionComposables and
 * InviteComposables wrap them when those classes load. invoke casts its two arguments and hands
 * them to renderContent, which makes the same skip check in every branch before drawing.
 */
package app.invite;

import app.common.AgitUtils;

import zi.DialogKt;

import app.work.db.TitleTextKt;

import kotlin.Unit;

import nm.n_2;

import app.collections.m_2;

import app.ui6.ha_2;

import u0.q_2;

import v3.k_2;

public final class SlotLambda extends m_2 implements n_2 {
    public static final SlotLambda dialogSlot = new SlotLambda(1);
    public static final SlotLambda emailInputSlot = new SlotLambda(3);
    public static final SlotLambda placeholderSlot = new SlotLambda(0);
    public static final SlotLambda titleSlot = new SlotLambda(2);
    /**
     * Set once in the constructor; only 0 to 3 have their own branch, and any other value falls to
     * the default placeholder.
     */
    public final int slotKind;

    public SlotLambda(int i) {
        super(2);
        this.slotKind = i;
    }

    /**
     * i carries flags from the caller; each branch returns without drawing only when i masked with
     * 11 equals 2 and B() returns true, so i = 2 may skip while i = 3 gives 3 and draws.
     */
    public final void renderContent(u0.m_2 composer2, int i) {
        switch (this.slotKind) {
            case 0:
                if ((i & 11) == 2) {
                    q_2 ccomposer = (q_2) composer2;
                    if (ccomposer.B()) {
                        ccomposer.P();
                        return;
                    }
                }
                AgitUtils.Placeholder(null, composer2, 0, 1);
                return;
            case 1:
                if ((i & 11) == 2) {
                    q_2 ccomposer2 = (q_2) composer2;
                    if (ccomposer2.B()) {
                        ccomposer2.P();
                        return;
                    }
                }
                // dialogSlot renders confirmSlot, which wraps placeholderSlot, so the dialog's
                // content resolves to a placeholder rather than back to this dialog.
                DialogKt.AppDialog(false, false, InviteComposables.confirmSlot, composer2, 384, 3);
                return;
            case 2:
                if ((i & 11) == 2) {
                    q_2 ccomposer3 = (q_2) composer2;
                    if (ccomposer3.B()) {
                        ccomposer3.P();
                        return;
                    }
                }
                TitleTextKt.TitleText(k_2.v1(io.agit.R.string.title_planet_invitation, composer2), null, composer2, 0, 2);
                return;
            case 3:
                if ((i & 11) == 2) {
                    q_2 ccomposer4 = (q_2) composer2;
                    if (ccomposer4.B()) {
                        ccomposer4.P();
                        return;
                    }
                }
                ha_2.b(k_2.v1(io.agit.R.string.txt_input_email, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    q_2 ccomposer5 = (q_2) composer2;
                    if (ccomposer5.B()) {
                        ccomposer5.P();
                        return;
                    }
                }
                AgitUtils.Placeholder(null, composer2, 0, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slotKind) {
            case 0:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
