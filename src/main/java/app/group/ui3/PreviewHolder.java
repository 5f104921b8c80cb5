/*
 * Holds two shared c1.a_2 wrappers, around BlockLambda.KIND_2 and BlockLambda.KIND_3.
 */
package app.group.ui3;

public abstract class PreviewHolder {

    public static final c1.a_2 primaryLambda = new c1.a_2(BlockLambda.KIND_2, false, 240962419);
    public static final c1.a_2 secondaryLambda = new c1.a_2(BlockLambda.KIND_3, false, 1489180551);
}
