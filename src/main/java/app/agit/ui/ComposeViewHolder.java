package app.agit.ui;

import androidx.compose.ui.platform.ComposeView;

import app.message.content.WallMessageEditViewModel;

import app.callbacks.w1_2;

public final class ComposeViewHolder extends ItemViewHolder {
    public final ComposeView composeView;

    public ComposeViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        // The strategy is set once, when the holder is built, before bind sets any content.
        composeView.setViewCompositionStrategy(w1_2.I);
    }

    @Override
    public final void bind(WallMessageEditViewModel viewModel) {
        xi.h_2.J(viewModel, "viewModel");
        WriteScreen screen = new WriteScreen(viewModel, 1);
        c1.a_2 content = new c1.a_2(screen, true, 834130759);
        // Each bind replaces the content with a new mode 1 screen for the given model.
        this.composeView.setContent(content);
    }

    static {
        int value = ComposeView.R;
    }

}
