package composable;

/**
 * Joins androidx.compose.runtime.internal.ComposableLambdaImpl under the name that the files build
 * it with (block, tracked, key): the same composable lambda as c1.a_2.
 */
public class ComposableLambda extends c1.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** composableLambda(composer, key, block): the remembered composable lambda of block (c1.f_2.s). */
    public static c1.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return c1.f_2.s(composer, key, block);
    }
}
