/*
 * A list row that draws WriteScreen in mode 3 inside its ComposeView and hands it the edit view
 * model each time the row is bound.
 */
package app.agit.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.message.content.WallMessageEditViewModel;

/** The write form's post content card (WriteScreen mode 3). */
public final class AnonymousViewHolder extends ItemViewHolder {
    public final ComposeView composeView;

    public AnonymousViewHolder(ComposeView composeView) {
        super(composeView);
        this.composeView = composeView;
        // The composition stays alive until the view tree's lifecycle is destroyed rather than on
        // window detach, so a recycled row keeps it.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    }

    @Override
    public final void bind(WallMessageEditViewModel viewModel) {
        xi.h_2.J(viewModel, "viewModel");
        c1.a_2 content = new c1.a_2(new WriteScreen(viewModel, 3), true, AnonymousViewHolder.class.getName().hashCode());
        this.composeView.setContent((kotlin.jvm.functions.Function2) content);
    }
}
