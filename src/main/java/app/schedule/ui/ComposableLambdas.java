/*
 * Holds two static c1.a_2 wrappers, one around each PreviewLambda instance, each built with false
 * and its own fixed int.
 */
package app.schedule.ui;

public abstract class ComposableLambdas {

    public static final c1.a_2 statusScreenContent;

    public static final c1.a_2 dialogContent;

    static {
        PreviewLambda previewLambda = PreviewLambda.STATUS_SCREEN;
        statusScreenContent = new c1.a_2(previewLambda, false, -2043454188);
        dialogContent = new c1.a_2(PreviewLambda.DIALOG, false, 112445385);
    }
}
