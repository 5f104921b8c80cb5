/*
 * A list row that draws WriteScreen in mode 6 inside its ComposeView, fed with the edit view model
 * on every bind.
 */
package app.agit.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.message.content.WallMessageEditViewModel;

/** The write form's scheduled-post section (WriteScreen mode 6). */
public final class WriteViewHolder extends ItemViewHolder {
    public final ComposeView composeView;

    public WriteViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        // Disposing only when the view tree's lifecycle is destroyed, not on detach, lets the
        // composition survive the row scrolling off and back.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    }

    @Override
    public final void bind(WallMessageEditViewModel viewModel) {
        xi.h_2.J(viewModel, "viewModel");
        c1.a_2 content = new c1.a_2(new WriteScreen(viewModel, 6), true, WriteViewHolder.class.getName().hashCode());
        // Each bind replaces the whole content with a new WriteScreen holding the given view
        // model.
        this.composeView.setContent((kotlin.jvm.functions.Function2) content);
    }
}
