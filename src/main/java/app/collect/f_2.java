/*
 * An ArrayMap with untyped keys and values, presized to the given capacity.
 */
package app.collect;

/** Joins androidx.collection.ArrayMap: f_2(capacity). */
public class f_2 extends androidx.collection.ArrayMap<Object, Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
