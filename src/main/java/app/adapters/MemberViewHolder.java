package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import n5.u1_2;

/**
 * Holder for PlanetListAdapter rows of kind 0 (shared_planet_item); the adapter looks its child
 * views up right after construction.
 */
public final class MemberViewHolder extends u1_2 {
    public TextView nameView;
    public TextView domainView;
    public TextView initialView;
    public TextView countView;
    public TextView statusView;
    public ImageView arrowView;

    public MemberViewHolder(View view) {
        super(view);
    }
}
