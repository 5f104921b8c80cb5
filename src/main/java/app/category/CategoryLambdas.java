package app.category;

import app.group.ui2.ButtonLabelLambda;

/**
 * Shared composable lambdas of the picker dialogs' confirm buttons (the date and the time
 * picker): each shows the OK label (ButtonLabelLambda kind 1).
 */
public abstract class CategoryLambdas {
    public static final c1.a_2 firstButtonContent = new c1.a_2(ButtonLabelLambda.okTextLambda, false, -1229396539);
    public static final c1.a_2 secondButtonContent = new c1.a_2(ButtonLabelLambda.okTextLambda, false, 1783722054);
}
