/*
 * Feeds a RecyclerView whose rows are header providers first, then wall message view models, then
 * footer providers. Row positions become list indices by subtracting the header count and, for
 * footers, the item count too; header and footer rows use their provider's hashCode as view type,
 * so onCreateViewHolder can find the provider again by that code. Message rows are either system
 * messages (view type 0) or posts inflated from wallmessage_item into a ThreadMessageHolder. Item
 * list changes take the lock and notify the matching rows, and addMessage, remove and clear update
 * flaggedCount.
 */
package app.wall3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;

import io.agit.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.agit.viewmodel.WallMessageViewModel;

import app.binding.BindingUtil;
import app.binding.DataBinder;

import app.databinding.PostItemBinding;

import app.wall2.WallMessageListener;

import ui.list.BindableViewHolder;
import ui.list.LoadMoreController;
import ui.list.LoadMoreFooter;
import ui.list.LoadMoreViewProvider;
import ui.list.SystemMessageViewHolder;

import ui.recycler.AttachedViewObserver;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import ui.recycler.RecyclerAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class WallMessageAdapter extends RecyclerAdapter {
    /**
     * Providers drawn above all messages; each one's hashCode doubles as its view type.
     */
    public final ArrayList headers = new ArrayList();
    /**
     * Providers drawn below all messages, found by hashCode the same way.
     */
    public final ArrayList footers = new ArrayList();
    /**
     * Held around each add, clear and remove on items; reads such as getCount and the row lookups
     * are not synchronized.
     */
    public final Object lock = new Object();
    /**
     * Always true, so every mutation below sends its notification.
     */
    public final boolean notifyOnChange = true;
    // Number of added messages whose flag is set.
    public int flaggedCount;
    /**
     * Optional; when set, add reports each result to it and clear resets its footer state.
     */
    public LoadMoreController loadMoreController;
    public final WallMessageListener wallMessageListener;
    public final ArrayList items;
    /**
     * Handed to every post holder created for a message row.
     */
    public final int containerWidth;

    public WallMessageAdapter(int containerWidth, WallMessageListener wallMessageListener) {
        ArrayList items = new ArrayList();
        this.containerWidth = containerWidth;
        this.wallMessageListener = wallMessageListener;
        // items is filled with a copy of a new empty list, so the adapter starts with no messages.
        items = new ArrayList(items);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Example: 1 header, 3 messages and 1 footer give 5 rows.
        return this.footers.size() + this.items.size() + this.headers.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow the row position, so a message's id changes whenever rows shift above it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        // Trace with 1 header, 3 messages and 1 footer: row 0 is the header; rows 1 to 3 map to
        // message indices 0 to 2; row 4 gives footerPosition 4 - 1 - 3 = 0, the first footer.
        if (this.headers.size() == 0 || position >= this.headers.size()) {
            if (this.footers.size() != 0) {
                int footerPosition = position - this.headers.size() - this.items.size();
                if (footerPosition >= 0) {
                    return ((LoadMoreViewProvider) this.footers.get(footerPosition)).hashCode();
                }
            }
            // System messages use view type 0, all other messages view type 1.
            viewType = !((WallMessageViewModel) this.items.get(position - this.headers.size())).message.isSystemMessage() ? 1 : 0;
        } else {
            viewType = ((LoadMoreViewProvider) this.headers.get(position)).hashCode();
        }
        return viewType;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Each attach registers a new AttachedViewObserver for that RecyclerView on this adapter's
        // data changes.
        registerAdapterDataObserver(new AttachedViewObserver(recyclerView));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        BindableViewHolder bindableViewHolder = (BindableViewHolder) baseViewHolder;
        View view = bindableViewHolder.itemView;
        // The item view's id is reset to its row position on every bind.
        view.setId(position);
        if (this.headers.size() == 0 || position >= this.headers.size()) {
            int footerPosition = (position - this.headers.size()) - this.items.size();
            // Same layout as getItemViewType: a negative footerPosition means a message row,
            // otherwise the footer provider at that index is shown.
            if (this.footers.size() == 0 || footerPosition < 0) {
                bindableViewHolder.bind(this.items.get(position - this.headers.size()));
            } else {
                ((LoadMoreViewProvider) this.footers.get(footerPosition)).onShown(view);
            }
            return;
        }
        ((LoadMoreViewProvider) this.headers.get(position)).onShown(view);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Header providers are searched first, then footers; the first whose hashCode equals
        // viewType creates the view.
        View view = null;
        Iterator headerIterator = this.headers.iterator();
        while (headerIterator.hasNext()) {
            LoadMoreViewProvider headerProvider = (LoadMoreViewProvider) headerIterator.next();
            if (headerProvider.hashCode() == viewType) {
                view = headerProvider.createView(recyclerView);
                StaggeredGridLayoutManager.LayoutParams layoutParams;
                if (view.getLayoutParams() != null) {
                    layoutParams = new StaggeredGridLayoutManager.LayoutParams(view.getLayoutParams());
                } else {
                    layoutParams = new StaggeredGridLayoutManager.LayoutParams(-1, -2);
                }
                // Full span makes the row cross every column of a StaggeredGridLayoutManager;
                // without existing params it gets MATCH_PARENT width (-1) and WRAP_CONTENT height
                // (-2).
                layoutParams.setFullSpan(true);
                view.setLayoutParams(layoutParams);
                break;
            }
        }
        if (view == null) {
            Iterator footerIterator = this.footers.iterator();
            while (footerIterator.hasNext()) {
                LoadMoreViewProvider footerProvider = (LoadMoreViewProvider) footerIterator.next();
                if (footerProvider.hashCode() == viewType) {
                    view = footerProvider.createView(recyclerView);
                    StaggeredGridLayoutManager.LayoutParams layoutParams;
                    if (view.getLayoutParams() != null) {
                        layoutParams = new StaggeredGridLayoutManager.LayoutParams(view.getLayoutParams());
                    } else {
                        layoutParams = new StaggeredGridLayoutManager.LayoutParams(-1, -2);
                    }
                    layoutParams.setFullSpan(true);
                    view.setLayoutParams(layoutParams);
                    break;
                }
            }
        }
        if (view != null) {
            // Provider views are wrapped in a holder that keeps a reference to this adapter.
            return new SystemMessageViewHolder(this, view);
        }
        // View type 0 is the system message type from getItemViewType; any other unmatched type is
        // built as a post.
        if (viewType == 0) {
            return new SystemMessageViewHolder(recyclerView);
        }
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultFlags = PostItemBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        PostItemBinding postItemBinding = (PostItemBinding) DataBinder.inflate(from, R.layout.wallmessage_item, recyclerView, false, null);
        ThreadMessageHolder threadMessageHolder = new ThreadMessageHolder(postItemBinding.getRoot());
        threadMessageHolder.binding = postItemBinding;
        threadMessageHolder.containerWidth = this.containerWidth;
        // ThreadMessageHolder.viewModel gets the list listener; WallMessageActionListener reads it
        // back and ignores clicks while it is null.
        threadMessageHolder.viewModel = this.wallMessageListener;
        return threadMessageHolder;
    }

    public final void addMessage(WallMessageViewModel wallMessageViewModel) {
        // The view model's own notifyDataSetChanged runs before the message is stored; an isChild
        // message raises flaggedCount.
        wallMessageViewModel.notifyDataSetChanged();
        if (wallMessageViewModel.isChild) {
            this.flaggedCount++;
        }
        add(wallMessageViewModel);
    }

    public final void add(Object obj) {
        LoadMoreController loadMoreController = this.loadMoreController;
        if (loadMoreController != null) {
            // The controller hears 1 for a stored item and 0 for null, which stores nothing.
            loadMoreController.onLoadResult(obj == null ? 0 : 1);
        }
        if (obj != null) {
            synchronized (this.lock) {
                this.items.add(obj);
            }
        }
        // The stored item's row is the last one after the headers; a null item stores no row.
        if (this.notifyOnChange && obj != null) {
            // Example: 2 headers and 5 stored items notify row 6.
            notifyItemInserted(this.items.size() + this.headers.size() - 1);
        }
        this.headers.size();
        getCount();
        int easyRecyclerFlag = EasyRecyclerView.c0;
    }

    public final void addHeader(LoadMoreViewProvider header) {
        if (header == null) {
            // A null header is rejected before any state changes.
            throw new NullPointerException("ItemView can't be null");
        }
        this.headers.add(header);
        // The new header is the last header row, just above the first message.
        notifyItemInserted(this.headers.size() - 1);
    }

    public final void clear() {
        this.items.size();
        LoadMoreController loadMoreController = this.loadMoreController;
        if (loadMoreController != null) {
            int easyRecyclerFlag = EasyRecyclerView.c0;
            // Before items are dropped, the load-more controller is reset, and the last row of the
            // footer's adapter, if it has any, is refreshed so the footer redraws with status 0.
            loadMoreController.errorCode = 291;
            LoadMoreFooter footer = loadMoreController.footer;
            footer.status = 0;
            LoadMoreController footerController = footer.controller;
            if (footerController.adapter.getItemCount() > 0) {
                WallMessageAdapter adapter = footerController.adapter;
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
            }
            loadMoreController.loading = false;
        }
        synchronized (this.lock) {
            this.items.clear();
        }
        if (this.notifyOnChange) {
            // One whole-data notification replaces per-row removals.
            notifyDataSetChanged();
        }
        this.headers.size();
        int easyRecyclerFlag = EasyRecyclerView.c0;
        // An empty list holds no isChild messages, so the count returns to 0.
        this.flaggedCount = 0;
    }

    public final int getCount() {
        return this.items.size();
    }

    public final void insert(int position, Object obj) {
        synchronized (this.lock) {
            // position indexes items, from 0 to items.size(); outside that range ArrayList.add
            // throws. Unlike addMessage, insert leaves flaggedCount unchanged.
            this.items.add(position, obj);
        }
        if (this.notifyOnChange) {
            // Example: 2 headers and position 0 notify row 2.
            notifyItemInserted(this.headers.size() + position);
        }
        this.headers.size();
        int easyRecyclerFlag = EasyRecyclerView.c0;
    }

    public final void remove(int position) {
        // The size check guards only the flag lookup; items.remove still throws for an
        // out-of-range position.
        if (this.items.size() > position) {
            WallMessageViewModel wallMessageViewModel = (WallMessageViewModel) this.items.get(position);
            if (wallMessageViewModel != null && wallMessageViewModel.isChild) {
                this.flaggedCount--;
            }
        }
        synchronized (this.lock) {
            this.items.remove(position);
        }
        if (this.notifyOnChange) {
            int adapterPosition = this.headers.size() + position;
            // One row is removed at header count plus position.
            notifyItemRangeRemoved(adapterPosition, 1);
        }
        this.headers.size();
        int easyRecyclerFlag = EasyRecyclerView.c0;
    }
}
