/*
 * Holds one static c1.a_2 wrapping TextButtonOkLambda.INSTANCE.
 */
package app.schedule.ui;

public abstract class OkButtonLambdas {

    public static final c1.a_2 okButtonText;

    static {
        okButtonText = new c1.a_2(TextButtonOkLambda.INSTANCE, false, 10107041);
    }
}
