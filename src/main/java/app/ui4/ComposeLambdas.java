package app.ui4;

import app.composable.ComposableLambda;

public abstract class ComposeLambdas {
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda placeholderLambda;

    static {
        ScreenLambda screenLambda = ScreenLambda.SCREEN_CONTENT;
        ScreenLambda screenLambda2 = ScreenLambda.TOOLBAR;

        // placeholderLambda wraps SCREEN_CONTENT and actionLambda wraps TOOLBAR, not the other way
        // round.
        placeholderLambda = new ComposableLambda(screenLambda, false, 28530715);
        actionLambda = new ComposableLambda(screenLambda2, false, 34268230);
    }
}
