package app.agit;

import composable.ComposableLambda;

/**
 * Composable lambdas for the title and the recent version button of the settings screen.
 */
public abstract class ScaffoldLambdas {
    /**
     * Wraps kind 2 of SettingsScreenContent, the screen title.
     */
    public static final ComposableLambda titleLambda = new ComposableLambda(
        SettingsScreenContent.TITLE, false, 71302255);
    /**
     * Wraps ItemLambda's recent-version button text.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(ItemLambda.RECENT_VERSION_BUTTON, false, -1019497843);


}
