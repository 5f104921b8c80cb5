package app.agit;

import composable.ComposableLambda;

/**
 * Composable lambdas used in the help screen to present help information or the contact item.
 */
public abstract class HelpComposables {
    /**
     * Wraps kind 0 of SettingsScreenContent; the number is passed as the lambda's key.
     */
    public static final ComposableLambda helpItemLambda = new ComposableLambda(
        SettingsScreenContent.HELP_ITEM, false, 477767503);

    /**
     * Wraps kind 1, which draws an icon button around helpItemLambda.
     */
    public static final ComposableLambda contactItemLambda = new ComposableLambda(
        SettingsScreenContent.CONTACT_ITEM, false, 353760954);
}
