/*
 * Builds two shared ComposableLambda instances once, in the static initializer, each wrapping a
 * PreviewContent instance under a fixed key. PreviewContent kind 1 uses unblockSlot as its dialog
 * content.
 */
package nh;

import composable.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda unblockSlot;
    public static final ComposableLambda confirmSlot;

    static {
        ComposableLambda c0 = new ComposableLambda(PreviewContent.EMPTY_PREVIEW, false, -1343914822);
        unblockSlot = c0;
        ComposableLambda c1 = new ComposableLambda(PreviewContent.PLACEHOLDER_PREVIEW, false, -2011444945);
        confirmSlot = c1;
    }
}
