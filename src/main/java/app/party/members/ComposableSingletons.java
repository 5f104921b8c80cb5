/*
 * Holds two shared ComposableLambda wrappers, one around DividerItem.INSTANCE and one around
 * BackIcon.INSTANCE. They are built once in the static initializer, so every use reuses the same
 * objects.
 */
package app.party.members;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda backComposable;
    public static final ComposableLambda dividerComposable;

    static {
        DividerItem dividerItem = DividerItem.INSTANCE;
        dividerComposable = new ComposableLambda(dividerItem, false, -294580449);
        BackIcon backIcon = BackIcon.INSTANCE;
        backComposable = new ComposableLambda(backIcon, false, -1828898683);
    }
}
