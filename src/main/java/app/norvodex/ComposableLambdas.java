package app.norvodex;

import composable.ComposableLambda;

/**
 * Cached composable lambdas, kept as constants so their identity stays stable.
 */
public abstract class ComposableLambdas {
    /**
     * Wraps variant 1, the norvodex settings screen.
     */
    public static final ComposableLambda emptyStateLambda = new ComposableLambda(ComposeLambda.EMPTY_STATE, false, -1532061122);
    /**
     * Wraps variant 2, which shows emptyStateLambda inside a dialog.
     */
    public static final ComposableLambda placeholderLambda = new ComposableLambda(ComposeLambda.PLACEHOLDER, false, 802136361);
}
