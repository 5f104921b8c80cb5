package composable;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaImpl under the name the files use: the
 * files' composable lambda c1.a_2, made from a block, whether it is tracked, and its key.
 */
public class ComposableBlock extends c1.a_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
