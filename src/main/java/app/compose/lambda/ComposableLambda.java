package app.compose.lambda;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaImpl under the name the group settings
 * screen's shared lambdas have: a composable lambda (c1.a_2) of block, tracked or not, with its key.
 */
public class ComposableLambda extends c1.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
