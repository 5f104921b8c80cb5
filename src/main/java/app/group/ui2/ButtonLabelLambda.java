/*
 * Picks one of four three-argument behaviours by kind and runs it through r. Kinds 0 and 1 pass
 * their arguments to renderLabel, which draws a confirm or OK label, and return Unit. Kinds 2 and
 * 3 take the titleRes and subtitleRes of a GroupVisibility or a GroupType, pass each with the
 * composer to k_2.v1, and return the two results as a Pair. r casts each argument by its position,
 * so a caller that passes objects of the wrong types gets a ClassCastException.
 */
package app.group.ui2;

import c0.o1_2;

import io.agit.R;

import kotlin.Pair;
import kotlin.Unit;

import nm.o_2;

import app.collections.m_2;

import app.ui6.ha_2;

import u0.q_2;

import v3.k_2;

import xi.h_2;

public final class ButtonLabelLambda extends m_2 implements o_2 {
    public static final ButtonLabelLambda confirmTextLambda = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda okTextLambda = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda titleSubtitleLambda = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda subtitleLambda = new ButtonLabelLambda(3);
    /**
     * Chooses the branch in both r and renderLabel. Values 0 and 1 come from the shared instances;
     * in r, any value other than 0, 1 and 2 takes the GroupType branch.
     */
    public final int kind;

    public ButtonLabelLambda(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                renderLabel((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderLabel((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                GroupVisibility groupVisibility = (GroupVisibility) obj;
                u0.m_2 composer = (u0.m_2) obj2;
                ((Number) obj3).intValue();
                h_2.J(groupVisibility, "it");
                q_2 composerImpl = (q_2) composer;
                // Calls U with a fixed key before the two string reads and t(false) after them, so
                // the reads sit between the pair of calls. Kind 3 uses its own key.
                composerImpl.U(538260962);
                String string = k_2.v1(groupVisibility.titleRes, composerImpl);
                String string2 = k_2.v1(groupVisibility.subtitleRes, composerImpl);
                Pair pair = new Pair(string, string2);
                composerImpl.t(false);
                return pair;
            default:
                GroupType groupType = (GroupType) obj;
                u0.m_2 composer2 = (u0.m_2) obj2;
                ((Number) obj3).intValue();
                h_2.J(groupType, "it");
                q_2 composerImpl2 = (q_2) composer2;
                composerImpl2.U(-385222265);
                String string3 = k_2.v1(groupType.titleRes, composerImpl2);
                String string4 = k_2.v1(groupType.subtitleRes, composerImpl2);
                Pair pair2 = new Pair(string3, string4);
                composerImpl2.t(false);
                return pair2;
        }
    }

    public final void renderLabel(o1_2 filterState, u0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                h_2.J(filterState, "$this$TextButton");
                // Only when the bits of i masked by 81 equal 16, and B() is true, does it call P
                // and skip the label. For example, i = 16 gives 16 & 81 = 16, which takes the skip
                // path, while i = 17 gives 17 and draws the label.
                if ((i & 81) == 16) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Passes R.string.confirm with the composer to k_2.v1 and hands the result to
                // ha_2.b. Every other argument is a fixed default.
                ha_2.b(k_2.v1(R.string.confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Any kind other than 0 reaches this branch; in practice that is kind 1, the OK label.
            default:
                h_2.J(filterState, "$this$TextButton");
                if ((i & 81) == 16) {
                    q_2 composerImpl2 = (q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                ha_2.b(k_2.v1(R.string.txt_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
