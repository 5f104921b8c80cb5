/*
 * Holds eighteen ComposableLambda wrappers. Each is created once when the class loads, around one
 * shared icon, label or placeholder object from WallComposableSingletons or WallPlaceholderLambda.
 * Because the fields are static and final, every read returns the same wrapper object instead of a
 * new one per composition. The class has only static members and is abstract, so it is never
 * instantiated.
 */
package app.search2;

import composable.ComposableLambda;

public abstract class ScreenComposableCache {
    public static final ComposableLambda cachedLambda0;
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;
    public static final ComposableLambda cachedLambda10;
    public static final ComposableLambda cachedLambda11;
    public static final ComposableLambda cachedLambda12;
    public static final ComposableLambda cachedLambda13;
    public static final ComposableLambda cachedLambda14;
    public static final ComposableLambda cachedLambda15;
    public static final ComposableLambda cachedLambda16;
    public static final ComposableLambda cachedLambda17;

    static {
        // Each wrapper pairs one singleton with false and its own integer constant. All eighteen
        // constants in this block differ from one another.
        WallComposableSingletons tmp0 = WallComposableSingletons.linkIcon;
        cachedLambda0 = new ComposableLambda(tmp0, false, 218432633);
        WallComposableSingletons tmp1 = WallComposableSingletons.cancelIcon;
        cachedLambda1 = new ComposableLambda(tmp1, false, 1513057081);
        WallComposableSingletons tmp2 = WallComposableSingletons.keyboardVoiceIcon;
        cachedLambda2 = new ComposableLambda(tmp2, false, -87358000);
        WallComposableSingletons tmp3 = WallComposableSingletons.settingsIcon;
        cachedLambda3 = new ComposableLambda(tmp3, false, 1150207083);
        WallComposableSingletons tmp4 = WallComposableSingletons.infoIcon;
        cachedLambda4 = new ComposableLambda(tmp4, false, 1302840134);
        // Four wrappers, at positions 5, 7, 8 and 17, take WallPlaceholderLambda instances, and
        // each one's kind decides what it renders. For example, itemPlaceholder has kind 1 and
        // draws the padded container. loadingPlaceholder has kind 3 and falls to the same path.
        // personIconContent has kind 0 and draws the person icon.
        WallPlaceholderLambda tmp5 = WallPlaceholderLambda.itemPlaceholder;
        cachedLambda5 = new ComposableLambda(tmp5, false, 1173863735);
        WallComposableSingletons tmp6 = WallComposableSingletons.fallbackIcon;
        cachedLambda6 = new ComposableLambda(tmp6, false, -518872818);
        WallPlaceholderLambda tmp7 = WallPlaceholderLambda.moreTextButton;
        cachedLambda7 = new ComposableLambda(tmp7, false, 883165855);
        WallPlaceholderLambda tmp8 = WallPlaceholderLambda.loadingPlaceholder;
        cachedLambda8 = new ComposableLambda(tmp8, false, -1422355616);
        WallComposableSingletons tmp9 = WallComposableSingletons.profileIcon;
        cachedLambda9 = new ComposableLambda(tmp9, false, -1175026413);
        WallComposableSingletons tmp10 = WallComposableSingletons.shareMessageLabel;
        cachedLambda10 = new ComposableLambda(tmp10, false, -1544191699);
        WallComposableSingletons tmp11 = WallComposableSingletons.shareUrlLabel;
        cachedLambda11 = new ComposableLambda(tmp11, false, 52994582);
        WallComposableSingletons tmp12 = WallComposableSingletons.reportContentLabel;
        cachedLambda12 = new ComposableLambda(tmp12, false, -2038086286);
        WallComposableSingletons tmp13 = WallComposableSingletons.blockUserLabel;
        cachedLambda13 = new ComposableLambda(tmp13, false, -596175077);
        WallComposableSingletons tmp14 = WallComposableSingletons.recentActorsIcon;
        cachedLambda14 = new ComposableLambda(tmp14, false, 220008162);
        WallComposableSingletons tmp15 = WallComposableSingletons.groupIcon;
        cachedLambda15 = new ComposableLambda(tmp15, false, -1119311971);
        WallComposableSingletons tmp16 = WallComposableSingletons.historyIcon;
        cachedLambda16 = new ComposableLambda(tmp16, false, 1724085482);
        WallPlaceholderLambda tmp17 = WallPlaceholderLambda.personIconContent;
        cachedLambda17 = new ComposableLambda(tmp17, false, -616987535);
    }
}
