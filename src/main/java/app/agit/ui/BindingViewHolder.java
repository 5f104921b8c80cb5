package app.agit.ui;

import android.view.View;

import app.message.content.WallMessageEditViewModel;

/** Holds the write screen's own editor frame, which its binding already fills: bind adds nothing. */
public final class BindingViewHolder extends ItemViewHolder {
    public BindingViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(WallMessageEditViewModel viewModel) {
    }
}
