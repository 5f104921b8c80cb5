/*
 * Builds five static a_2 values at class load, each with false and its own fixed key. One wraps
 * LazyItemContent.INSTANCE and four wrap ComposeContent singletons; searchSlot and joinSlot are
 * used by GroupDrawerContent.
 */
package app.group3;

import c1.a_2;

public abstract class GroupComposables {

    public static final a_2 itemSlot;
    public static final a_2 searchSlot;
    public static final a_2 joinSlot;
    public static final a_2 emptySlot;
    public static final a_2 errorSlot;

    static {
        itemSlot = new a_2(LazyItemContent.INSTANCE, false, 6383678);
        searchSlot = new a_2(ComposeContent.searchPlaceholder, false, 1375519353);
        joinSlot = new a_2(ComposeContent.joinIcon, false, 701743845);
        emptySlot = new a_2(ComposeContent.emptyMessage, false, -1483410602);
        errorSlot = new a_2(ComposeContent.errorMessage, false, -1652036883);
    }
}
