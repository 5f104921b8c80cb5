/*
 * Holds one shared c1.a_2 wrapper built around the RETRY button content.
 */
package wall.ui;

public abstract class ButtonContents {
    public static final c1.a_2 buttonContent;

    static {
        ButtonContentLambda retry = ButtonContentLambda.RETRY;
        buttonContent = new c1.a_2(retry, false, 557446377);
    }
}
