/*
 * Keeps a comment row's binding, its item listener and a fresh disposable container on the holder,
 * and works out once how wide the row's text can be.
 */
package app.wall3;

import app.databinding.ThreadCommentItemBinding;

import n5.u1_2;

import org.jetbrains.annotations.NotNull;

/** The holder of a comment row of a thread; like ThreadViewHolder, for ThreadCommentItemBinding. */
public final class CommentViewHolder extends u1_2 {
    @NotNull
    public final ThreadCommentItemBinding dataBinding;
    @NotNull
    public final WallItemListener itemListener;
    @NotNull
    public final al.a_2 compositeDisposable;
    public final int textWidth;

    /** The context of the row's view. */
    public final android.content.Context getContext() {
        return itemView.getContext();
    }

    public CommentViewHolder(final ThreadCommentItemBinding dataBinding, final int width, final WallItemListener itemListener) {
        super(dataBinding.getRoot());
        xi.h_2.J(itemListener, "itemListener");
        this.dataBinding = dataBinding;
        this.itemListener = itemListener;
        // Each holder gets its own container for the row's subscriptions.
        this.compositeDisposable = new al.a_2();
        // Width minus the horizontal margin on both sides: for width 1080 and a 24px margin,
        // textWidth is 1080 - 48 = 1032.
        this.textWidth = width - dataBinding.getRoot().getContext().getResources().getDimensionPixelSize(io.agit.R.dimen.thread_textview_margin_x) * 2;
    }
}
