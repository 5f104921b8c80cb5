/*
 * Holds one row built from the simple organization layout, with its data binding attached after
 * construction.
 */
package app.adapters;

import android.view.View;

import app.databinding.TextLayoutBinding;

import n5.u1_2;

public final class OrganizationViewHolder extends u1_2 {
    public final static int ITEM_TYPE = 0;

    public TextLayoutBinding binding;

    public OrganizationViewHolder(View view) {
        super(view);
    }
}
