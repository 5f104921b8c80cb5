/*
 * Holds two shared a_2 wrappers around the kind 0 and kind 1 SettingsLambda instances.
 */
package app.group.ui2;

import c1.a_2;

public abstract class LambdaSingletons {
    public static final a_2 firstContentLambda = new a_2(SettingsLambda.emptyContentLambda, false, -1636396182);
    public static final a_2 secondContentLambda = new a_2(SettingsLambda.dialogLambda, false, 2121805973);
}
