/*
 * Builds its views in code: a swipe-refresh wrapper around the list, then progress, empty and
 * error holders stacked over it and hidden, with a(), b() and d() switching which one shows.
 * Scroll events are relayed over a copy of a0, so a listener may add or remove listeners
 * mid-event.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

/**
 * Stands for com.jude:easyrecyclerview's EasyRecyclerView (not served by Maven Central): a
 * RecyclerView in a SwipeRefreshLayout, with progress, empty and error views shown in its place.
 * H is the RecyclerView, K the empty view's holder, a0 the external scroll listeners; a() hides
 * all, b() shows the empty view, d() shows the list.
 */
public class EasyRecyclerView extends FrameLayout {
    public static int c0 = 0;

    public final EasyRecycler H;
    public final FrameLayout progressView;
    public final FrameLayout K;
    public final FrameLayout errorView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ArrayList<RecyclerView.OnScrollListener> a0 = new ArrayList<>();

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        // Unlike the library view, which reads its empty, progress and error layouts from XML
        // attributes, this stub passes attrs only to FrameLayout, so the empty and error holders
        // stay blank until setEmptyView or setErrorView fills them.
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        H = new EasyRecycler(context);
        H.setClipToPadding(false);
        H.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                for (RecyclerView.OnScrollListener listener : new ArrayList<>(a0)) {
                    listener.onScrolled(recyclerView, dx, dy);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                for (RecyclerView.OnScrollListener listener : new ArrayList<>(a0)) {
                    listener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
        swipeRefreshLayout.addView(H, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressView = addHolder(context);
        progressView.addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        K = addHolder(context);
        errorView = addHolder(context);
    }

    private FrameLayout addHolder(Context context) {
        FrameLayout holder = new FrameLayout(context);
        holder.setVisibility(View.GONE);
        addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return holder;
    }

    public EasyRecycler getRecyclerView() {
        return H;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return swipeRefreshLayout;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        H.setLayoutManager(manager);
    }

    /** Sets the adapter and shows the progress view until the adapter holds items. */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        H.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                update();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                update();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                update();
            }

            private void update() {
                if (H.getAdapter() != null && H.getAdapter().getItemCount() > 0) {
                    d();
                }
            }
        });
        if (adapter.getItemCount() == 0) {
            a();
            progressView.setVisibility(View.VISIBLE);
        } else {
            d();
        }
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setEmptyView(int layoutId) {
        setEmptyView(LayoutInflater.from(getContext()).inflate(layoutId, K, false));
    }

    public void setEmptyView(View view) {
        K.removeAllViews();
        K.addView(view);
    }

    public View getEmptyView() {
        return K.getChildCount() > 0 ? K.getChildAt(0) : null;
    }

    public void setErrorView(int layoutId) {
        setErrorView(LayoutInflater.from(getContext()).inflate(layoutId, errorView, false));
    }

    public void setErrorView(View view) {
        errorView.removeAllViews();
        errorView.addView(view);
    }

    public View getErrorView() {
        return errorView.getChildCount() > 0 ? errorView.getChildAt(0) : null;
    }

    /** Hides the list, progress, empty and error views and stops refreshing. */
    public void a() {
        swipeRefreshLayout.setRefreshing(false);
        H.setVisibility(View.INVISIBLE);
        progressView.setVisibility(View.GONE);
        K.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    /** Shows the empty view, or the list when no empty view is set. */
    public void b() {
        if (K.getChildCount() > 0) {
            a();
            K.setVisibility(View.VISIBLE);
        } else {
            d();
        }
    }

    /** Shows the list. */
    public void d() {
        a();
        H.setVisibility(View.VISIBLE);
    }

    /** The RecyclerView under its short member names: i adds an item decoration, e0 removes them all, j0 scrolls. */
    public static class EasyRecycler extends RecyclerView {
        private final Pool pool = new Pool();

        public EasyRecycler(Context context) {
            super(context);
            setRecycledViewPool(pool);
        }

        public void i(ItemDecoration decoration) {
            addItemDecoration(decoration);
        }

        public void e0() {
            while (getItemDecorationCount() > 0) {
                removeItemDecorationAt(0);
            }
        }

        public void j0(int position) {
            scrollToPosition(position);
        }

        @Override
        public Pool getRecycledViewPool() {
            return pool;
        }
    }

    /** RecyclerView.RecycledViewPool; b(viewType) reads how many views of that type it holds. */
    public static class Pool extends RecyclerView.RecycledViewPool {
        public int b(int viewType) {
            return getRecycledViewCount(viewType);
        }
    }
}
