/*
 * Supplies the button labels used by the settings dialogs. Each shared instance carries an index,
 * and r sends indices 0 to 4 into render, which draws one fixed label. Index 5 instead turns a
 * LabeledItem into a Pair of its label and null. The instances hold no other state, so one
 * constant can be handed to any number of callers, and LockScreenLambdas wraps several of them
 * with keys.
 */
package app.settings;

import app.message.content.LabeledItem;
import c0.o1_2;
import io.agit.R;
import kotlin.Pair;
import kotlin.Unit;
import app.ui6.ha_2;
import v3.k_2;
import xi.h_2;

public final class ButtonTextLambda extends om.m_2 implements nm.o_2 {
    /**
     * Selects the branch in both render and r; it is set once in the constructor.
     */
    public final int index;
    public static final ButtonTextLambda LABEL_0 = new ButtonTextLambda(0);
    public static final ButtonTextLambda LABEL_1 = new ButtonTextLambda(1);
    public static final ButtonTextLambda LABEL_2 = new ButtonTextLambda(2);
    public static final ButtonTextLambda LABEL_3 = new ButtonTextLambda(3);
    public static final ButtonTextLambda LABEL_4 = new ButtonTextLambda(4);
    public static final ButtonTextLambda LABEL_5 = new ButtonTextLambda(5);

    public ButtonTextLambda(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Draws the label for this index. 0 is a literal install prompt, 1 to 3 take their text from
     * k_2.v1 with the launch_settings, otp_setting_change and OK resources, and 4 or any higher
     * index falls to Cancel. Only index 0 passes 6 instead of 0 in the argument after the
     * composer.
     */
    public final void render(o1_2 scope, u0.m_2 composer, int i) {
        switch (this.index) {
            case 0:
                h_2.J(scope, "$this$TextButton");
                // When i masked with 0x51 equals 16 and B() is true, P() runs and nothing is
                // drawn; i = 16 gives 16 and can skip, while i = 17 gives 17 and always draws.
                if ((i & 0x51) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ha_2.b("Install Google Play Services", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 1:
                h_2.J(scope, "$this$TextButton");
                if ((i & 0x51) == 16) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                ha_2.b(k_2.v1(R.string.launch_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                h_2.J(scope, "$this$TextButton");
                if ((i & 0x51) == 16) {
                    u0.q_2 composerImpl3 = (u0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                ha_2.b(k_2.v1(R.string.otp_setting_change, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                h_2.J(scope, "$this$TextButton");
                if ((i & 0x51) == 16) {
                    u0.q_2 composerImpl4 = (u0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                ha_2.b(k_2.v1(R.string.OK, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                h_2.J(scope, "$this$TextButton");
                if ((i & 0x51) == 16) {
                    u0.q_2 composerImpl5 = (u0.q_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }
                ha_2.b(k_2.v1(R.string.Cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                render((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                render((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                render((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                render((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                render((o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                // Index 5 takes a LabeledItem instead and returns a Pair whose first value is
                // item.label, computed between U(1523234803) and t(false), and whose second value
                // is null.
                LabeledItem item = (LabeledItem) obj;
                u0.m_2 composer = (u0.m_2) obj2;
                ((Number) obj3).intValue();
                h_2.J(item, "it");
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1523234803);
                Pair pair = new Pair(item.label(composerImpl), null);
                composerImpl.t(false);
                return pair;
        }
        return Unit.INSTANCE;
    }
}
