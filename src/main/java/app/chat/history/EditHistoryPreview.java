/*
 * Draws preview content for the edit history screen. Seven shared instances differ only by a
 * selector int, and invoke passes the composer and int on to render, whose switch picks what to
 * draw. Selector 0 shows the screen entry, 1 places it in a Dialog, 2 shows an alert dialog titled
 * with the edited history string, and 3 and 5 show plain reveal and hide texts. Selectors 4 and 6
 * wrap those texts through EditHistoryLabelLambdas, and any other selector draws a column of three
 * sample entries.
 */
package app.chat.history;

import app.work.db.AlertDialogKt;

import c0.x_2;

import com.kakao.agit.model.EditHistory;

import zi.DialogKt;

import h6.h0_2;

import io.agit.R;

import kotlin.Unit;

import nm.n_2;

import app.ui6.h4_2;
import app.ui6.ha_2;

import u0.l2_2;
import u0.q1_2;
import u0.q_2;

import app.search3.i0_2;

import z1.k0_2;

public final class EditHistoryPreview extends om.m_2 implements n_2 {

    /**
     * Each constant's selector equals its position in this list, and that is the case render takes
     * for it.
     */
    public static final EditHistoryPreview Empty = new EditHistoryPreview(0);
    public static final EditHistoryPreview Toggle = new EditHistoryPreview(1);
    public static final EditHistoryPreview EditedLabel = new EditHistoryPreview(2);
    public static final EditHistoryPreview RevealLabel = new EditHistoryPreview(3);
    public static final EditHistoryPreview RevealAction = new EditHistoryPreview(4);
    public static final EditHistoryPreview HideLabel = new EditHistoryPreview(5);
    public static final EditHistoryPreview HideAction = new EditHistoryPreview(6);

    public final int ensureJobBracketError;

    public EditHistoryPreview(int i) {
        super(2);
        this.ensureJobBracketError = i;
    }

    public final void render(u0.m_2 composer, int i) {
        // Every case follows one rule: it draws unless (i & 0xb) equals 2 and B() returns true,
        // and in that case it calls P() instead. For i = 2, 2 & 11 = 2, so B() decides; for i = 3,
        // 3 & 11 = 3, so it always draws, and i = 0 also draws.
        switch (this.ensureJobBracketError) {
            case 0:
                if ((i & 0xb) != 2) {
                    EditHistoryKt.EditHistoryPreviewEntry(composer, 0);
                    return;
                } else if (!((q_2) composer).B()) {
                    EditHistoryKt.EditHistoryPreviewEntry(composer, 0);
                    return;
                } else {
                    ((q_2) composer).P();
                    return;
                }
            case 1:
                if ((i & 0xb) != 2) {
                    DialogKt.Dialog(false, false, EditHistoryPreviewLambdas.INSTANCE, composer, 384, 3);
                    return;
                } else if (!((q_2) composer).B()) {
                    DialogKt.Dialog(false, false, EditHistoryPreviewLambdas.INSTANCE, composer, 384, 3);
                    return;
                } else {
                    ((q_2) composer).P();
                    return;
                }
            case 2:
                if ((i & 0xb) != 2) {
                    // The title is the edited_history string resolved through v3.k_2.v1 with this
                    // composer.
                    AlertDialogKt.AlertDialog(v3.k_2.v1(R.string.edited_history, composer), null, composer, 0, 2);
                    return;
                } else if (!((q_2) composer).B()) {
                    AlertDialogKt.AlertDialog(v3.k_2.v1(R.string.edited_history, composer), null, composer, 0, 2);
                    return;
                } else {
                    ((q_2) composer).P();
                    return;
                }
            case 3:
                if ((i & 0xb) != 2) {
                    // Only the text and the composer are given; the other arguments of ha_2.b are
                    // null, zero or false.
                    ha_2.b(v3.k_2.v1(R.string.reveal_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else if (!((q_2) composer).B()) {
                    ha_2.b(v3.k_2.v1(R.string.reveal_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((q_2) composer).P();
                    return;
                }
            case 4:
                if ((i & 0xb) != 2) {
                    // lambda_2 wraps the RevealLabel instance, so this case draws the case 3 text
                    // inside ha_2.a with h4_2.h(composer).n.
                    ha_2.a(h4_2.h(composer).n, EditHistoryLabelLambdas.lambda_2, composer, 48);
                    return;
                } else if (!((q_2) composer).B()) {
                    ha_2.a(h4_2.h(composer).n, EditHistoryLabelLambdas.lambda_2, composer, 48);
                    return;
                } else {
                    ((q_2) composer).P();
                    return;
                }
            case 5:
                if ((i & 0xb) != 2) {
                    // The same call as the reveal text in case 3, but with the hide_message
                    // string.
                    ha_2.b(v3.k_2.v1(R.string.hide_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else if (!((q_2) composer).B()) {
                    ha_2.b(v3.k_2.v1(R.string.hide_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((q_2) composer).P();
                    return;
                }
            case 6:
                if ((i & 0xb) != 2) {
                    // Like case 4, but lambda_4 wraps HideLabel, so the case 5 text is drawn.
                    ha_2.a(h4_2.h(composer).n, EditHistoryLabelLambdas.lambda_4, composer, 48);
                    return;
                } else if (!((q_2) composer).B()) {
                    ha_2.a(h4_2.h(composer).n, EditHistoryLabelLambdas.lambda_4, composer, 48);
                    return;
                } else {
                    ((q_2) composer).P();
                    return;
                }
            // Reached by any selector outside 0 to 6; it uses the same skip rule and then builds a
            // column by hand.
            default: {
                if ((i & 0xb) == 2 && ((q_2) composer).B()) {
                    ((q_2) composer).P();
                    return;
                }
                // Column of sample edit histories
                q_2 composerImpl = (q_2) composer;
                composerImpl.U(-483455358);
                g1.n_2 modifier = g1.n_2.H;
                k0_2 measurePolicy = x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
                composerImpl.U(-1323940314);
                // The composite key hash is read before the node is entered, so it can be compared
                // with K() afterwards.
                int compositeKeyHash = composerImpl.P;
                q1_2 localMap = composerImpl.p();
                b2.j_2 nodeConstructor = b2.k_2.b;
                c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
                // If the composer's applier is not a u0.e_2, i0_2.K0 runs and then throw null, so
                // no node is created.
                if (!(composerImpl.a instanceof u0.e_2)) {
                    i0_2.K0();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                h0_2.r0(composerImpl, measurePolicy, b2.k_2.f);
                h0_2.r0(composerImpl, localMap, b2.k_2.e);
                b2.i_2 setCompositeKeyHash = b2.k_2.g;
                // The hash is written when O is set or when K() differs from the hash read above,
                // so an unchanged hash is not written again.
                if (composerImpl.O || !EditHistoryKt.areEqual(composerImpl.K(), compositeKeyHash)) {
                    tl.m_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                skippableContent.r(new l2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                // Timestamps are in seconds, because the integer division truncates: 5,250 ms
                // gives 5.
                long millisPerSecond = 1000;
                // The flags are given in the order checked, enabled, highlighted. The first sample
                // is only checked, the second only highlighted, and the third, with long text and
                // its last EditHistory argument true, is enabled and highlighted.
                EditHistoryKt.EditHistoryItemContent(new EditHistory(0L, "userMessage", System.currentTimeMillis() / millisPerSecond, false), true, false, false,
                        NoOpActionLambda.noOpAction0, NoOpActionLambda.noOpAction1, composerImpl, 224688);
                EditHistoryKt.EditHistoryItemContent(new EditHistory(1L, "userMessage", System.currentTimeMillis() / millisPerSecond, false), false, false, true,
                        NoOpActionLambda.noOpAction2, NoOpActionLambda.noOpAction3, composerImpl, 224688);
                EditHistoryKt.EditHistoryItemContent(new EditHistory(2L,
                        "ipsum dolor sit amet, consectetur adipiscing elit. Vestibulum luctus mattis nisl, vel pretium felis fermentum nec. Integer justo lectus, aliquet ut pl",
                        System.currentTimeMillis() / millisPerSecond, true), false, true, true,
                        NoOpActionLambda.noOpAction4, NoOpActionLambda.noOpAction5, composerImpl, 224688);
                // Comes after the three entries, which are emitted between skippableContent.r and
                // this call.
                tl.m_2.y(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it casts the first argument to the composer, unboxes
        // the second as render's int and returns Unit.
        switch (this.ensureJobBracketError) {
            case 0:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
