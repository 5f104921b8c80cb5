package app.ui4;

import app.composable.ComposableLambda;

public abstract class ItemLambdas {
    public static final ComposableLambda backLabelLambda;
    public static final ComposableLambda dividerItemLambda;

    static {
        DividerItemContent dividerItemContent = DividerItemContent.INSTANCE;
        ScreenLambda screenLambda = ScreenLambda.BACK_ICON;

        // dividerItemLambda wraps the lazy-item divider. backLabelLambda wraps
        // ScreenLambda.BACK_ICON, the back arrow.
        dividerItemLambda = new ComposableLambda(dividerItemContent, false, 1745920656);
        backLabelLambda = new ComposableLambda(screenLambda, false, -1586044967);
    }
}
