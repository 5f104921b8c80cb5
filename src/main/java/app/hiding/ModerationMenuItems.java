/*
 * Holds six static a_2 values, one per ModerationContentLambda singleton, all built once when the
 * class initializes. Each pairs its singleton with false and its own fixed integer, and no two of
 * the six integers are equal.
 */
package app.hiding;

import c1.a_2;

public abstract class ModerationMenuItems {
    public static final a_2 blockUser;
    public static final a_2 hideGroup;
    public static final a_2 hideThread;
    public static final a_2 reportContent;
    public static final a_2 shareMessage;
    public static final a_2 shareUrlCopy;

    static {
        boolean tracked = false;
        hideThread = new a_2(ModerationContentLambda.HIDE_THREAD, tracked, 531754097);
        hideGroup = new a_2(ModerationContentLambda.HIDE_GROUP, tracked, -403425240);
        shareMessage = new a_2(ModerationContentLambda.SHARE_MESSAGE, tracked, 265241164);
        shareUrlCopy = new a_2(ModerationContentLambda.SHARE_URL_COPY, tracked, 1567331651);
        reportContent = new a_2(ModerationContentLambda.REPORT_CONTENT, tracked, -1901378969);
        blockUser = new a_2(ModerationContentLambda.BLOCK_USER, tracked, 1932627102);
    }
}
