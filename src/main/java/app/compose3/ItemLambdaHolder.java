/*
 * Holds the shared Compose wrappers for the history header and for each placeholder item.
 */
package app.compose3;

public abstract class ItemLambdaHolder {
    public static final c1.a_2 headerLambda = new c1.a_2(ContentLambda.THIRD, false, 1720246244);
    public static final c1.a_2 itemLambda = new c1.a_2(LazyItemContent.ITEM, false, -360815520);
}
