package app.wall3;

import android.widget.ToggleButton;

import app.agit.viewmodel.WallMessageViewModel;

/**
 * Keeps a post's toggle in step with its view model: kind 0 the like button with likedState, 1 the
 * dislike button with dislikedState and 2 the bookmark button with bookmarked.
 */
public final class ToggleStateCallback extends i4.g_2 {
    public final ThreadMessageHolder holder;
    public final ToggleButton button;
    public final WallMessageViewModel viewModel;
    public final int kind;

    public ToggleStateCallback(ThreadMessageHolder holder, ToggleButton button, WallMessageViewModel viewModel, int kind) {
        this.holder = holder;
        this.button = button;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a(int propertyId, i4.a_2 sender) {
        switch (kind) {
            case 0:
                button.setChecked(viewModel.likedState.get());
                return;
            case 1:
                button.setChecked(viewModel.dislikedState.get());
                return;
            default:
                button.setChecked(viewModel.bookmarked.get());
                return;
        }
    }
}
