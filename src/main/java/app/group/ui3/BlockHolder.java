/*
 * Keeps one shared c1.a_2 that wraps BlockLambda.KIND_0 for reuse.
 */
package app.group.ui3;

public abstract class BlockHolder {

    public static final c1.a_2 blockLambda = new c1.a_2(BlockLambda.KIND_0, false, -662762097);
}
