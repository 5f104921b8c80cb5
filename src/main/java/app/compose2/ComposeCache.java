/*
 * Static wrappers around the two LambdaSingleton instances, each built once when the class loads.
 */
package app.compose2;

public abstract class ComposeCache {
    public static final c1.a_2 CONTENT_ZERO = new c1.a_2(LambdaSingleton.ZERO_LAMBDA, false, 796253723);
    public static final c1.a_2 CONTENT_ONE = new c1.a_2(LambdaSingleton.ONE_LAMBDA, false, -2131356986);
}
