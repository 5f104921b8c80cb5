/*
 * Saves the adapter's unfiltered items in sourceItems while a constraint is active. The first call
 * with a non-empty constraint takes a snapshot of the current items. A later call with a null or
 * empty constraint returns that snapshot as the results and drops it. publishResults passes any
 * non-null values to replaceItems with updateHeaders false, so publishing never runs the filter
 * reset again.
 */
package app.search;

import android.widget.Filter;

import app.adapter.AdapterHolder;
import app.adapter.ItemListHolder;
import app.collect.ListenerSet;
import app.list.DrawerItemListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * {@link AbstractListAdapter}의 필터 로직.
 * <p>{@code publishResults}에서
 * {@link AbstractListAdapter#replaceItems(List, boolean)}을 호출해 결과를 반영함.
 */
public final class SearchFilter extends Filter {
    /**
     * Set by the adapter's instance initializer.
     */
    public AbstractListAdapter adapter;
    public CharSequence lastConstraint;
    public ArrayList sourceItems;

    @Override // android.widget.Filter
    public final FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        // With no snapshot and an empty constraint nothing happens: values stays null and
        // publishResults ignores the results.
        if (this.sourceItems != null || (constraint != null && constraint.length() != 0)) {
            final AbstractListAdapter adapter = this.adapter;
            Iterator it = ((ListenerSet) adapter.recyclerView.listeners.values()).iterator();
            while (it.hasNext()) {
                ((DrawerItemListener)it.next()).onFilter();
            }
            this.lastConstraint = constraint;
            AdapterHolder recyclerHost = adapter.items;
            if (this.sourceItems == null) {
                // The snapshot is taken once per filtering session. Later non-empty constraints
                // reuse it.
                this.sourceItems = new ArrayList((Collection)((ItemListHolder)recyclerHost).items);
            }
            if (constraint != null && constraint.length() != 0) {
                new ArrayList();
                List items = (List)((ItemListHolder)recyclerHost).items;
                // The values are the held list object itself, so replaceItems sees the same list
                // and skips clearing and copying.
                filterResults.values = items;
                filterResults.count = items.size();
                return filterResults;
            } else {
                final ArrayList sourceItems = this.sourceItems;
                filterResults.values = sourceItems;
                filterResults.count = sourceItems.size();
                // Dropping the snapshot ends the session, so the next non-empty constraint takes a
                // fresh one.
                this.sourceItems = null;
            }
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        Object values = filterResults.values;
        if (values != null) {
            adapter.replaceItems((List)values, false);
        }
    }
}
