package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a picker menu's item: passes the item (kind 5 a colour, 17 an option text, 23 a
 * group query) to the pick callback, then dismisses the menu. Kind 16 is the settings' "change OTP" button.
 */
public final class r_2 extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final Object onPick;
    public final Object item;
    public final Object onDismiss;

    public r_2(int kind, Object onPick, Object item, Object onDismiss) {
        super(0);
        this.kind = kind;
        this.onPick = onPick;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g() {
        if (kind == 16) {
            // The "change OTP" button of the settings' OTP row: onPick is the screen's scope, item
            // the view model and onDismiss the context; the OTP page opens to reset the OTP.
            v3.k_2.b1((ep.e0_2) onPick, null, null,
                    new app.settings.OpenOtpAuthContinuation((app.settings.SettingViewModel) item, true, true, (android.content.Context) onDismiss, null), 3);
            return Unit.INSTANCE;
        }
        ((Function1) onPick).invoke(item);
        ((Function0) onDismiss).invoke();
        return Unit.INSTANCE;
    }
}
