/*
 * Draws a button's text label for one of six fixed singletons, chosen by the index each was built
 * with. A call arrives through r with three untyped arguments, which are cast and passed to
 * content. content looks up a string resource through the composer and hands it, with the
 * composer, to ha_2.b. Indexes 0 and 4 both draw OK, 1 draws proceed_next_step, 2 previous_step, 3
 * withdraw, and 5 or any other index Cancel.
 */
package app.account;

import c0.o1_2;

import io.agit.R;

import kotlin.Unit;

import app.ui6.ha_2;

import u0.q_2;

public final class ButtonTextLambda extends om.m_2 implements nm.o_2 {
    public static final ButtonTextLambda okTextButton = new ButtonTextLambda(0);
    public static final ButtonTextLambda proceedTextButton = new ButtonTextLambda(1);
    public static final ButtonTextLambda previousTextButton = new ButtonTextLambda(2);
    public static final ButtonTextLambda withdrawTextButton = new ButtonTextLambda(3);
    public static final ButtonTextLambda okTextButtonCopy = new ButtonTextLambda(4);
    public static final ButtonTextLambda cancelTextButton = new ButtonTextLambda(5);
    /**
     * Selects the branch in content and is fixed at construction, so one instance always draws the
     * same label.
     */
    public final int index;

    public ButtonTextLambda(int i) {
        // The 3 passed up matches the three arguments r takes.
        super(3);
        this.index = i;
    }

    /**
     * scope goes only to xi.h_2.J with a receiver label, and changed is read only as a mask.
     * composer is used for the string lookup and the drawing call.
     */
    public final void content(o1_2 scope, u0.m_2 composer, int changed) {
        switch (index) {
            case 0:
                xi.h_2.J(scope, "$this$TextButton");
                // The composer is cast to q_2 and asked B() only when changed masked with 81
                // equals 16; if B() holds, P() is called and nothing is drawn. For example,
                // changed 16 gives 16 & 81 = 16, so the check runs, while changed 17 gives 17, so
                // the label is drawn at once.
                if ((changed & 81) == 16) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource = v3.k_2.v1(R.string.OK, composer);
                // Every branch uses this same argument list, so the labels differ only in their
                // string.
                ha_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                xi.h_2.J(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource2 = v3.k_2.v1(R.string.proceed_next_step, composer);
                ha_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                xi.h_2.J(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource3 = v3.k_2.v1(R.string.previous_step, composer);
                ha_2.b(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                xi.h_2.J(scope, "$this$Button");
                if ((changed & 81) == 16) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource4 = v3.k_2.v1(R.string.withdraw, composer);
                ha_2.b(stringResource4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                xi.h_2.J(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource5 = v3.k_2.v1(R.string.OK, composer);
                ha_2.b(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Index 5 lands here, as would any index above 5, and draws Cancel.
            default:
                xi.h_2.J(scope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    q_2 $composer = (q_2) composer;
                    if ($composer.B()) {
                        $composer.P();
                        return;
                    }
                }
                String stringResource6 = v3.k_2.v1(R.string.Cancel, composer);
                ha_2.b(stringResource6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // Casts each argument in turn; a wrong type fails with ClassCastException, and a null
        // third argument fails on intValue. Always returns Unit.INSTANCE.
        content((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
