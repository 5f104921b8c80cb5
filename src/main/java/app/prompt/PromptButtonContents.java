package app.prompt;

import app.account.ButtonLambdas;

/**
 * The button labels of the delete-account prompt: confirm shows the withdraw text, dismiss the
 * cancel text and close the OK text (the labels of app.account.ButtonLambdas).
 */
public abstract class PromptButtonContents {
    public static final c1.a_2 confirmContent = ButtonLambdas.previousButtonLambda;
    public static final c1.a_2 dismissContent = ButtonLambdas.cancelButtonLambda;
    public static final c1.a_2 closeContent = ButtonLambdas.okButtonLambda;
}
