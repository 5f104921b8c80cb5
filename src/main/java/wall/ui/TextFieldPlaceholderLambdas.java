/*
 * Three static a_2 instances, created once when the class loads, wrap BACK_ICON, EMPTY and
 * DEFAULT_ICON, each with false and its own fixed int.
 */
package wall.ui;

import c1.a_2;

public abstract class TextFieldPlaceholderLambdas {
    public static final a_2 focusedLambda = new a_2(ToolbarIconLambda.BACK_ICON, false, -313171990);
    public static final a_2 unfocusedLambda = new a_2(ButtonContentLambda.EMPTY, false, 2119699059);
    public static final a_2 errorLambda = new a_2(ToolbarIconLambda.DEFAULT_ICON, false, -1753536718);
}
