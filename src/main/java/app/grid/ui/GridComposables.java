/*
 * Builds two shared composable wrappers once at class load, each with a fixed key: lambdaZero
 * wraps the variant that shows the grid planet list screen, and lambdaOne wraps the dialog variant
 * that shows that screen inside a dialog.
 */
package app.grid.ui;

import composable.ComposableLambda;

public abstract class GridComposables {

    public static final ComposableLambda lambdaZero;
    public static final ComposableLambda lambdaOne;

    static {
        GridComposeLambda instance0 = GridComposeLambda.ZERO;
        lambdaZero = new ComposableLambda(instance0, false, 435245902);
        GridComposeLambda instance1 = GridComposeLambda.ONE;
        lambdaOne = new ComposableLambda(instance1, false, -256067911);
    }
}
