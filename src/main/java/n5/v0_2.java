/*
 * Adapter base whose final RecyclerView overrides forward to the short-named methods, so
 * subclasses implement a, h and j and may override c.
 */
package n5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Joins androidx.recyclerview.widget.RecyclerView.Adapter: a is getItemCount, c getItemViewType,
 * h onBindViewHolder and j onCreateViewHolder.
 */
public abstract class v0_2 extends RecyclerView.Adapter<u1_2> {
    public abstract int a();

    /**
     * The default of 0 gives every item the same view type.
     */
    public int c(int position) {
        return 0;
    }

    public abstract void h(u1_2 holder, int position);

    public abstract u1_2 j(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(u1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final u1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast expects the RecyclerView itself as the parent; any other ViewGroup throws
        // ClassCastException.
        return j((RecyclerView) parent, viewType);
    }
}
