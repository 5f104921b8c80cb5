/*
 * Keeps one wrapped SendButtonContent instance for reuse as the send button's content.
 */
package contacts;

import c1.a_2;

public abstract class SendButtonHolder {
    public static final a_2 sendButtonLambda = new a_2(SendButtonContent.INSTANCE, false, -656516153);
}
