package app.video.player;

import composable.ComposableBlock;

public abstract class ComposableSingletons {
    public static final ComposableBlock content;
    public static final ComposableBlock dialogContent;

    static {
        ContentLambda contentLambda = ContentLambda.PRIMARY;
        // dialogContent wraps SECONDARY, which renders content inside a Dialog.
        content = new ComposableBlock(contentLambda, false, 2056792051);
        dialogContent = new ComposableBlock(ContentLambda.SECONDARY, false, 1520026910);
    }
}
