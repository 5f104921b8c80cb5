/*
 * Holds the views and shared state for one thread row. It keeps the binding, the item listener and
 * an al.a_2 instance created per holder. It also stores a text width, derived once from the width
 * it is given.
 */
package app.wall3;

import app.databinding.WallMessageBindingBase;

import he.GroupItemState;

import n5.u1_2;

import org.jetbrains.annotations.NotNull;

public final class ThreadViewHolder extends u1_2 {
    public static final int VIEW_TYPE_DEFAULT = 0;

    @NotNull
    public final WallMessageBindingBase binding;
    @NotNull
    public final WallItemListener itemListener;
    @NotNull
    public final al.a_2 compositeDisposable;
    /**
     * The only field that is not final, so it can be set after construction.
     */
    public GroupItemState loader;
    public final int textWidth;

    /** The context of the row's view. */
    public final android.content.Context getContext() {
        return itemView.getContext();
    }

    public ThreadViewHolder(final WallMessageBindingBase binding, final int width, final WallItemListener itemListener) {
        super(binding.L);
        xi.h_2.J(itemListener, "itemListener");
        this.binding = binding;
        this.itemListener = itemListener;
        this.compositeDisposable = new al.a_2();
        // Subtracts the horizontal margin once for each side. For example, a width of 1080 with a
        // margin of 48 gives 1080 - 96 = 984.
        this.textWidth = width - binding.L.getContext().getResources().getDimensionPixelSize(io.agit.R.dimen.thread_textview_margin_x) * 2;
    }
}
