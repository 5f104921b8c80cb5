/*
 * Two static instances, built once when the class loads, wrap the CANCEL and OK
 * ButtonContentLambda constants, each with false and its own fixed int.
 */
package wall.ui;

import c1.a_2;

public abstract class TextFieldLambdas {

    public static final a_2 firstButtonContent = new a_2(ButtonContentLambda.CANCEL, false, -945757518);

    public static final a_2 secondButtonContent = new a_2(ButtonContentLambda.OK, false, -968340823);
}
