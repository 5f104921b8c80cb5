/*
 * Keeps the item list in an ItemListHolder and tells the attached RecyclerHost about each change.
 * addItems appends non-null items and reports an insertion range. replaceItems swaps the whole
 * list and reports old and new sizes through PageChangeListener. While observing is true, both
 * paths first pass the items to the header store's checkItems, and both record each item's view
 * type in the host's type store. Positions sent to the host are shifted by the host's itemOffset
 * for anchorPosition.
 */
package app.search;

import android.util.SparseArray;

import app.adapter.AdapterHolder;
import app.adapter.ItemListHolder;
import app.collect.ListenerSet;
import app.list.BaseActivity;
import app.list.ClickTracker;
import app.list.DrawerItemListener;
import app.list.HeaderStore;
import app.list.ListItem;
import app.list.PageChangeListener;
import app.list.RecyclerHost;
import app.list.SchedulerHolder;
import app.store.HeaderStoreImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 리스트 어댑터의 공통 로직을 제공하는 추상 베이스.
 * <p>항목 추가·교체와 타입 등록을 처리하며, 요청 시 교체 전에 활성 필터 상태를 초기화함.
 */
public abstract class AbstractListAdapter implements BaseActivity, SchedulerHolder {

    public final AdapterHolder items;
    /**
     * The instance initializer links the filter back to this adapter, so its published results
     * arrive in replaceItems.
     */
    public final SearchFilter filter = new SearchFilter();
    public final ClickTracker config = ClickTracker.DEFAULT;
    public final boolean observing = true;
    /**
     * Passed to the host's itemOffset. The returned offset is added to the positions that
     * notifications report.
     */
    public int anchorPosition = -1;
    public HeaderStore headerStore;
    public RecyclerHost recyclerView;

    {
        filter.adapter = this;
        ArrayList listInternal = new ArrayList();
        ItemListHolder holder = new ItemListHolder();
        holder.items = listInternal;
        this.items = holder;
    }

    /**
     * Keeps the original order and drops nulls. Each element is cast to ListItem, so any other
     * type throws ClassCastException.
     */
    public final ArrayList filterNonNull(List list) {
        ArrayList items = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ListItem item = (ListItem)iterator.next();
            if (item == null) {
                continue;
            } else {
                items.add(item);
            }
        }
        return items;
    }

    public final AbstractListAdapter addItems(Object[] objArr) {
        List asList = Arrays.asList(objArr);
        ArrayList nonNull = filterNonNull(asList);
        if (observing) {
            HeaderStore header = headerStore;
            if (header == null) {
                header = HeaderStore.DEFAULT;
            }
            ((HeaderStoreImpl)header).checkItems(nonNull);
        }
        AdapterHolder holder = items;
        RecyclerHost recyclerView = this.recyclerView;
        if (recyclerView != null) {
            int header2 = recyclerView.itemOffset(anchorPosition);
            // The size taken before addAll is the index of the first new item.
            int firstExclusive = ((ItemListHolder)holder).items.size();
            ((ItemListHolder)holder).items.addAll(nonNull);
            RecyclerHost param = ((ItemListHolder)holder).adapter;
            if (param != null) {
                // Example: with 3 items held and an offset of 1, adding 2 items notifies an
                // insertion of 2 at position 4.
                int p4 = firstExclusive + header2;
                int p5 = nonNull.size();
                param.notifyInserted(p4, p5);
            }
        } else {
            // Without a host no offset applies, so the reported position is the plain list index.
            int firstExclusive2 = ((ItemListHolder)holder).items.size();
            ((ItemListHolder)holder).items.addAll(nonNull);
            RecyclerHost param = ((ItemListHolder)holder).adapter;
            if (param != null) {
                int p4 = nonNull.size();
                param.notifyInserted(firstExclusive2, p4);
            }
        }
        registerTypes(nonNull);
        return this;
    }

    /**
     * Stores the first ListItem seen for each view type, creating the host's store on first use. A
     * later item with a type already present does not replace it. Does nothing when either the
     * iterable or recyclerView is null.
     */
    public final void registerTypes(Iterable iterable) {
        if (iterable != null && recyclerView != null) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ListItem item = (ListItem)iterator.next();
                HeaderStoreImpl store = recyclerView.typeStore;
                if (store == null) {
                    store = new HeaderStoreImpl(28);
                    recyclerView.typeStore = store;
                }
                if (((SparseArray)store.storage).indexOfKey(item.getType()) < 0) {
                    ((SparseArray)store.storage).put(item.getType(), item);
                }
            }
        }
    }

    /**
     * recyclerView must be attached: its listeners and itemOffset are used without a null check.
     */
    public final void replaceItems(List newItems, boolean updateHeaders) {
        Iterator it;
        if (observing) {
            HeaderStore store = headerStore;
            HeaderStore header = store;
            if (store == null) {
                header = HeaderStore.DEFAULT;
            }
            ((HeaderStoreImpl)header).checkItems(newItems);
        }
        if (updateHeaders) {
            SearchFilter searchFilter = filter;
            // When the filter holds a saved source list, this clears lastConstraint and drops that
            // list. The returned results are not applied here.
            if (searchFilter.lastConstraint != null) {
                searchFilter.performFiltering(null);
            }
        }
        // Listeners receive onItemsReplaced before the list contents change.
        it = ((ListenerSet)recyclerView.listeners.values()).iterator();
        while (it.hasNext()) {
            ((DrawerItemListener)it.next()).onItemsReplaced();
        }
        registerTypes(newItems);
        RecyclerHost recyclerView = this.recyclerView;
        int header2 = recyclerView.itemOffset(anchorPosition);
        ItemListHolder holder = (ItemListHolder)items;
        // Both counts are read before the swap, so the notifier receives the new size and the
        // previous size.
        int newCount = newItems.size();
        int previousCount = holder.items.size();
        List current = holder.items;
        // Copying is skipped when newItems is the held list itself, because clearing first would
        // empty both.
        if (newItems != current) {
            if (!current.isEmpty()) {
                holder.items.clear();
            }
            holder.items.addAll(newItems);
        }
        RecyclerHost adapter = holder.adapter;
        if (adapter != null) {
            PageChangeListener.DEFAULT.notifyChanged(adapter, newCount, previousCount, header2);
        }
    }
}
