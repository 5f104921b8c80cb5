/*
 * A one-argument lambda that captures an int amount; mode chooses the action. Mode 0 returns
 * i0_2.a minus the amount, and mode 1 passes the amount to db.n. Mode 2 sets the user's birth
 * month, and any higher mode sets the birth day. Modes 1 to 3 check their argument for null under
 * a name before using it.
 */
package e0;

import com.kakao.agit.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class l0_2 extends Lambda implements Function1 {
    public final int mode;
    public final int value;

    /**
     * The arguments come in the order value, then mode, which is the reverse of the field order.
     */
    public l0_2(int value, int mode) {
        super(1);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = mode;
        int amount = value;
        switch (currentMode) {
            case 0:
                // For example, a of 10 with amount 3 returns 7.
                return ((i0_2) obj).a - amount;
            case 1:
                {
                    t5.a_2 db = (t5.a_2) obj;
                    xi.h_2.J(db, "db");
                    db.n(amount);
                    return null;
                }
            case 2:
                {
                    User user = (User) obj;
                    // The mode is checked again here. Inside case 2 it is always 2, so this block
                    // only ever sets birth_month.
                    switch (currentMode) {
                        case 2:
                            xi.h_2.J(user, "$this$updateUser");
                            user.getUserDetail().birth_month = amount;
                            break;
                        default:
                            xi.h_2.J(user, "$this$updateUser");
                            user.getUserDetail().birth_day = amount;
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    User user = (User) obj;
                    // Only modes other than 0, 1 and 2 reach this block, so the inner switch
                    // always falls to its default and sets birth_day.
                    switch (currentMode) {
                        case 2:
                            xi.h_2.J(user, "$this$updateUser");
                            user.getUserDetail().birth_month = amount;
                            break;
                        default:
                            xi.h_2.J(user, "$this$updateUser");
                            user.getUserDetail().birth_day = amount;
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
