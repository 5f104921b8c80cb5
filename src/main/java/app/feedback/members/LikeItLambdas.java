package app.feedback.members;

import c1.a_2;

public abstract class LikeItLambdas {
    public static final a_2 bodyLambda;
    public static final a_2 screen;

    static {
        // bodyLambda must wrap kind 0, because the kind 1 dialog renders it as its content; screen,
        // the kind 1 body in the app's theme, is WallMessageFeedbackListActivity's content.
        LikeItContentLambda likeItContentLambda = LikeItContentLambda.body;
        bodyLambda = new a_2(likeItContentLambda, false, 300845909);
        LikeItContentLambda dialogContentLambda = LikeItContentLambda.dialog;
        screen = new a_2(dialogContentLambda, false, 528006272);
    }
}
