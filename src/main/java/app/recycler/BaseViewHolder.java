package app.recycler;

import android.view.View;

/**
 * The row holder that the preview pages extend: a RecyclerView.ViewHolder (n5.u1_2) over its
 * root view.
 */
public abstract class BaseViewHolder extends n5.u1_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
