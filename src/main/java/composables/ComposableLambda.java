package composables;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaImpl under the files' readable name: the
 * same composable lambda as c1.a_2 (block, tracked, key).
 */
public class ComposableLambda extends c1.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
