/*
 * Abstract n5.u1_2 subclass that hands its View to the superclass and leaves bind, which takes a
 * WallMessageEditViewModel, to subclasses.
 */
package app.agit.ui;

import android.view.View;

import app.message.content.WallMessageEditViewModel;

import n5.u1_2;

public abstract class ItemViewHolder extends u1_2 {
    public abstract void bind(WallMessageEditViewModel wallMessageEditViewModel);

    public ItemViewHolder(View view) {
        super(view);
    }
}
