/*
 * Adapter holder that also carries a raw, untyped list of items.
 */
package app.adapter;

import java.util.List;

public final class ItemListHolder extends AdapterHolder {
    public List items;
}
