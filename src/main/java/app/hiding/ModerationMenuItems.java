package app.hiding;

import lambdas.ComposableBlock;

/**
 * Holds one ready-made block per moderation entry. They are built once when the class loads and
 * shared by every caller.
 */
public abstract class ModerationMenuItems {
    public static final ComposableBlock blockUser;
    public static final ComposableBlock hideGroup;
    public static final ComposableBlock hideThread;
    public static final ComposableBlock reportContent;
    public static final ComposableBlock shareMessage;
    public static final ComposableBlock shareUrlCopy;

    static {
        // All six blocks get the same tracked flag, false here. Each block also gets its own fixed
        // key, and no two entries share one.
        boolean tracked = false;
        hideThread = new ComposableBlock(ModerationContentLambda.HIDE_THREAD, tracked, 531754097);
        hideGroup = new ComposableBlock(ModerationContentLambda.HIDE_GROUP, tracked, -403425240);
        shareMessage = new ComposableBlock(ModerationContentLambda.SHARE_MESSAGE, tracked, 265241164);
        shareUrlCopy = new ComposableBlock(ModerationContentLambda.SHARE_URL_COPY, tracked, 1567331651);
        reportContent = new ComposableBlock(ModerationContentLambda.REPORT_CONTENT, tracked, -1901378969);
        blockUser = new ComposableBlock(ModerationContentLambda.BLOCK_USER, tracked, 1932627102);
    }
}
