/*
 * Holds eight ComposableLambda wrappers, each created once when the class loads around one icon or
 * label singleton from WallComposableSingletons. Reading a field always returns that same wrapper,
 * so callers can use it across compositions without rebuilding it.
 */
package app.search2;

import composable.ComposableLambda;

public abstract class WallComposableCache2 {
    public static final ComposableLambda cachedLambda0;
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;

    static {
        // Each wrapper is built with false and its own integer constant. All eight constants
        // differ from each other and from those used in ScreenComposableCache.
        WallComposableSingletons tmp0 = WallComposableSingletons.filterIcon;
        cachedLambda0 = new ComposableLambda(tmp0, false, -453100934);
        WallComposableSingletons tmp1 = WallComposableSingletons.searchWithReplyLabel;
        cachedLambda1 = new ComposableLambda(tmp1, false, -637825747);
        WallComposableSingletons tmp2 = WallComposableSingletons.searchFollowGroupLabel;
        cachedLambda2 = new ComposableLambda(tmp2, false, -1706125999);
        WallComposableSingletons tmp3 = WallComposableSingletons.menuIcon;
        cachedLambda3 = new ComposableLambda(tmp3, false, -274393038);
        WallComposableSingletons tmp4 =  WallComposableSingletons.bookmarkIcon;
        cachedLambda4 = new ComposableLambda(tmp4, false, -1957840711);
        WallComposableSingletons tmp5 = WallComposableSingletons.dropdownIcon;
        cachedLambda5 = new ComposableLambda(tmp5, false, -46596867);
        WallComposableSingletons tmp6 = WallComposableSingletons.likeIcon;
        cachedLambda6 = new ComposableLambda(tmp6, false, 10856564);
        WallComposableSingletons tmp7 = WallComposableSingletons.pinIcon;
        cachedLambda7 = new ComposableLambda(tmp7, false, 1130049900);
    }
}
