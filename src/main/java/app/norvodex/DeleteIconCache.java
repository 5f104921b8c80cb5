package app.norvodex;

import composable.ComposableLambda;

/**
 * Cached composable lambda that draws the delete key icon.
 */
public abstract class DeleteIconCache {
    /**
     * Shared by every grid's delete cell, so all draw through this one instance.
     */
    public static final ComposableLambda deleteIconLambda = new ComposableLambda(ComposeLambda.DELETE_ICON, false, -1781487733);
}
