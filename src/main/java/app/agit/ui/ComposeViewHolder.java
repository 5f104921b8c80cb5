/*
 * Recycler view holder that hosts a Compose view and, on each bind, replaces its content with a
 * WriteScreen in mode 1 built around the given edit view model.
 */
package app.agit.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.message.content.WallMessageEditViewModel;

public final class ComposeViewHolder extends ItemViewHolder {
    public final ComposeView composeView;

    public ComposeViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        // Keeps the composition alive across detach and recycling until the view tree's lifecycle
        // is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    }

    @Override
    public final void bind(WallMessageEditViewModel viewModel) {
        xi.h_2.J(viewModel, "viewModel");
        WriteScreen screen = new WriteScreen(viewModel, 1);
        c1.a_2 content = new c1.a_2(screen, true, 834130759);
        this.composeView.setContent((kotlin.jvm.functions.Function2) content);
    }

}
