/*
 * Pushes one property of a poll message item into the thread view holder's binding each time the
 * observed value changes; kind picks the property and the target view, and the callback's
 * arguments are never read. Kinds 0 to 4 set the view directly, while any other kind posts a
 * PostAnimationRunnable to the caption view so the voters text is applied later from the UI
 * thread's queue.
 */
package app.wall3;

import app.agit.viewmodel.PollMessageItem;

import app.binding.ObservableValue;
import app.binding.PropertyChangedCallback;

public final class WallBindingCallback extends PropertyChangedCallback {
    // Selects which poll property is pushed into the binding.
    public final int kind;
    public final ThreadViewHolder host;
    public final PollMessageItem viewModel;

    public WallBindingCallback(ThreadViewHolder host, PollMessageItem viewModel, int kind) {
        this.kind = kind;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(int propertyId, ObservableValue observable) {
        switch (this.kind) {
            case 0:
                // Activated state follows whether the poll is ongoing.
                this.host.binding.iconView.setActivated(this.viewModel.isOngoing.I);
                return;
            case 1:
                // The close-poll control shows only when isCreator is true.
                this.host.binding.usernameText.setVisibility(!this.viewModel.isCreator.I ? 8 : 0);
                return;
            case 2:
                this.host.binding.detailText.setText((CharSequence) this.viewModel.titleText.I);
                return;
            case 3:
                this.host.binding.statusText.setText((CharSequence) this.viewModel.stateText.I);
                return;
            case 4:
                // stateColor is applied as a color int, not a resource id.
                this.host.binding.statusText.setTextColor(this.viewModel.stateColor.I);
                return;
            default: {
                this.host.binding.captionText.post(new PostAnimationRunnable(0, this.host, this.viewModel));
                return;
            }
        }
    }
}
