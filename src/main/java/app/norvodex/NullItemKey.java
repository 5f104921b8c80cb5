/*
 * Single-argument lambda that ignores its input and returns null. LazyGridContent passes the
 * shared INSTANCE to IndexedListMapper.
 */
package app.norvodex;

import app.collections.LambdaBase;
import functions.Callback;

/**
 * Lambda that returns null for every item.
 */
public final class NullItemKey extends LambdaBase implements Callback {
    public static final NullItemKey INSTANCE = new NullItemKey(1);

    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public NullItemKey(int arity) {
        super(arity);
    }
}
