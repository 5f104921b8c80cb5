package app.compose3;

/**
 * Holds shared Compose content wrappers around ContentLambda.FIRST and ContentLambda.SECOND.
 */
public abstract class ComposeLambdaHolder {
    public static final c1.a_2 primaryLambda = new c1.a_2(ContentLambda.FIRST, false, -1607375770);
    public static final c1.a_2 secondaryLambda = new c1.a_2(ContentLambda.SECOND, false, 2080519003);
}
