/*
 * Holds two shared a_2 instances created once at class load, one wrapping ContentLambda.PRIMARY
 * and one wrapping SECONDARY, whose dialog renderer draws content in turn.
 */
package app.video.player;

import c1.a_2;

public abstract class ComposableSingletons {
    public static final a_2 content;
    public static final a_2 dialogContent;

    static {
        ContentLambda contentLambda = ContentLambda.PRIMARY;
        content = new a_2(contentLambda, false, 2056792051);
        dialogContent = new a_2(ContentLambda.SECONDARY, false, 1520026910);
    }
}
