package composables;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaImpl under the name ContentLambda uses:
 * the files' composable lambda c1.a_2, made from a block, whether it is tracked, and its key.
 */
public class ContentBlock extends c1.a_2 {
    public ContentBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
