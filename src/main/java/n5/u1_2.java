/*
 * Base view holder that exposes its item view as H.
 */
package n5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Joins androidx.recyclerview.widget.RecyclerView.ViewHolder: H is itemView. */
public abstract class u1_2 extends RecyclerView.ViewHolder {
    public final View H;

    public u1_2(View view) {
        super(view);
        this.H = view;
    }

    /** getBindingAdapterPosition. */
    public final int c() {
        // Returns RecyclerView.NO_POSITION while the holder is not bound to an adapter.
        return getBindingAdapterPosition();
    }
}
