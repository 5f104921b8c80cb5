/*
 * Holds one shared a_2 that wraps the confirm-label instance.
 */
package app.group.ui2;

import c1.a_2;

public abstract class ButtonLambdaSingletons {
    public static final a_2 confirmTextContent = new a_2(ButtonLabelLambda.confirmTextLambda, false, 2142355419);
}
