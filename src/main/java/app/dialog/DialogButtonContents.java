package app.dialog;

import app.account.ButtonLambdas;

/** The button labels of a confirm dialog: OK and cancel (the labels of app.account.ButtonLambdas). */
public abstract class DialogButtonContents {
    public static final c1.a_2 confirmContent = ButtonLambdas.okButtonLambda;
    public static final c1.a_2 dismissContent = ButtonLambdas.cancelButtonLambda;
}
