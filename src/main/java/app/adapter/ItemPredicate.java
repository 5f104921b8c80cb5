/*
 * Test applied to an item together with its position and an integer type.
 */
package app.adapter;

import items.ItemModel;
import items.ItemPosition;

public interface ItemPredicate {
    boolean matches(ItemModel item, ItemPosition position, int type);
}
