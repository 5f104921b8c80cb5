/*
 * Builds two shared a_2 values when the class loads: confirmSlot wraps the placeholder slot, and
 * cancelSlot wraps the dialog slot, whose content itself renders confirmSlot.
 */
package app.invite;

import c1.a_2;

public abstract class InviteComposables {
    public static final a_2 cancelSlot;
    public static final a_2 confirmSlot;

    static {
        SlotLambda slotLambda = SlotLambda.placeholderSlot;
        confirmSlot = new a_2(slotLambda, false, -952269398);
        SlotLambda slotLambda2 = SlotLambda.dialogSlot;
        cancelSlot = new a_2(slotLambda2, false, -1559341921);
    }
}
