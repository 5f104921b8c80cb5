/*
 * Builds two static wrappers once, at class initialization, each around one shared ContentLambda
 * instance together with a false flag and a fixed integer.
 */
package app.group;

public abstract class ComposableSingletons {
    public static final c1.a_2 contentLambda;
    public static final c1.a_2 altContentLambda;

    static {
        ContentLambda contentLambda2 = ContentLambda.INSTANCE;
        contentLambda = new c1.a_2(contentLambda2, false, 965909515);
        ContentLambda contentLambda3 = ContentLambda.ALT_INSTANCE;
        altContentLambda = new c1.a_2(contentLambda3, false, 1486414080);
    }
}
