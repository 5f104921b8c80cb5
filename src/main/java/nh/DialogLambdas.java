/*
 * Builds, once in the static initializer, the title and body ComposableLambda slots of a dialog.
 * The title shows the unblock-all label and the body renders PreviewContent kind 2, an icon.
 */
package nh;

import composable.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda dialogTitleSlot;
    public static final ComposableLambda dialogBodySlot;

    static {
        ComposableLambda c0 = new ComposableLambda(UnblockAllLabel.UNBLOCK_ALL_LABEL, false, 1996011604);
        dialogTitleSlot = c0;
        ComposableLambda c1 = new ComposableLambda(PreviewContent.BUTTON_PREVIEW, false, 1915087118);
        dialogBodySlot = c1;
    }
}
