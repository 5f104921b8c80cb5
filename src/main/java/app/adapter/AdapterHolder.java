/*
 * Abstract base that exposes one mutable ItemAdapter field to subclasses and callers.
 */
package app.adapter;

import items.ItemAdapter;

public abstract class AdapterHolder {
    public ItemAdapter adapter;
}
