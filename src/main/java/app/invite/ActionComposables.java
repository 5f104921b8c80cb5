/*
 * Builds three shared a_2 values once, in the static initializer, from the title slot, the
 * email-prompt slot and the send-button content. InviteScreenContent passes secondAction to its
 * email field and sendAction to its send button.
 */
package app.invite;

import c1.a_2;

public abstract class ActionComposables {
    public static final a_2 firstAction;
    public static final a_2 secondAction;
    public static final a_2 sendAction;

    static {
        SlotLambda slotLambda = SlotLambda.titleSlot;
        firstAction = new a_2(slotLambda, false, 993596924);
        SlotLambda slotLambda2 = SlotLambda.emailInputSlot;
        secondAction = new a_2(slotLambda2, false, -874250315);
        SendButtonContent sendButtonContent = SendButtonContent.sendButton;
        sendAction = new a_2(sendButtonContent, false, -172517087);
    }
}
