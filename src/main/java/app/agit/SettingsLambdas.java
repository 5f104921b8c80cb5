/*
 * Holds six ComposableLambda wrappers, each pairing a shared ItemLambda or SettingsScreenContent
 * instance with a fixed integer. The PLACEHOLDER, HELP, ABOUT, PRIVACY and VERSION instances draw
 * nothing, so licenseLambda, which draws the arrow icon, is the only one with visible content.
 */
package app.agit;

import composable.ComposableLambda;

/**
 * Instances are composable lambdas used for individual items in the settings screen.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambda itemLambda = new ComposableLambda(ItemLambda.PLACEHOLDER, false, 868489022);
    public static final ComposableLambda helpLambda = new ComposableLambda(SettingsScreenContent.HELP, false, 1005955957);
    public static final ComposableLambda aboutLambda = new ComposableLambda(SettingsScreenContent.ABOUT, false, 1459124485);
    public static final ComposableLambda licenseLambda = new ComposableLambda(ItemLambda.ARROW_ICON, false, 159894331);
    public static final ComposableLambda privacyLambda = new ComposableLambda(SettingsScreenContent.PRIVACY, false, 1327184601);
    public static final ComposableLambda versionLambda = new ComposableLambda(SettingsScreenContent.VERSION, false, -1606659680);


}
