/*
 * Holds the confirm button content, wrapped once at class load in a keyed ComposableLambda that
 * all callers share.
 */
package app.sharing.ui;

import composable.ComposableLambda;

public abstract class SharingComposables {

    public static final ComposableLambda confirmButtonLambda;

    static {
        ConfirmButtonLambda instance = ConfirmButtonLambda.INSTANCE;
        confirmButtonLambda = new ComposableLambda(instance, false, 2_088_140_654);
    }
}
