/*
 * Holds four ComposableLambda wrappers around WallComposableSingletons indices 0 to 3, each
 * created once with false and its own fixed key; cases 1 to 3 of that class compose the first
 * three.
 */
package app.search2;

import composable.ComposableLambda;

public abstract class WallComposableCache {
    public static final ComposableLambda titleText = new ComposableLambda(WallComposableSingletons.titleText, false, -2119453379);
    public static final ComposableLambda topBarAction = new ComposableLambda(WallComposableSingletons.topBarAction, false, -667106846);
    public static final ComposableLambda banner = new ComposableLambda(WallComposableSingletons.banner, false, 129015603);
    public static final ComposableLambda dialog = new ComposableLambda(WallComposableSingletons.dialog, false, 178255912);
}
