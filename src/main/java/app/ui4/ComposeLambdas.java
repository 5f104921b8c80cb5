/*
 * Holds two a_2 wrappers created once at class load: placeholderLambda around
 * ScreenLambda.SCREEN_CONTENT and actionLambda around ScreenLambda.TOOLBAR. ScreenLambda's TOOLBAR
 * variant passes placeholderLambda into DialogKt.Container.
 */
package app.ui4;

import c1.a_2;

public abstract class ComposeLambdas {
    public static final a_2 actionLambda;
    public static final a_2 placeholderLambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.SCREEN_CONTENT;
        ScreenLambda screenLambda2 = ScreenLambda.TOOLBAR;

        placeholderLambda = new a_2(screenLambda, false, 28530715);
        actionLambda = new a_2(screenLambda2, false, 34268230);
    }
}
