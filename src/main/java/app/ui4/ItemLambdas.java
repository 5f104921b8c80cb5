/*
 * Builds two a_2 wrappers once at class load: dividerItemLambda around DividerItemContent.INSTANCE
 * and backLabelLambda around ScreenLambda.BACK_ICON, which draws the back arrow icon.
 */
package app.ui4;

import c1.a_2;

public abstract class ItemLambdas {
    public static final a_2 backLabelLambda;
    public static final a_2 dividerItemLambda;

    static {
        DividerItemContent dividerItemContent = DividerItemContent.INSTANCE;
        ScreenLambda screenLambda = ScreenLambda.BACK_ICON;

        dividerItemLambda = new a_2(dividerItemContent, false, 1745920656);
        backLabelLambda = new a_2(screenLambda, false, -1586044967);
    }
}
