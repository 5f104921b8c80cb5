package app.wall3;

import app.agit.viewmodel.PollMessageItem;

import app.binding.ObservableValue;
import app.binding.PropertyChangedCallback;

/**
 * Pushes one poll property into the thread row's binding, reading the value from the model at call
 * time.
 */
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
                this.host.binding.replyContainer.setActivated(this.viewModel.isOngoing.value);
                return;
            case 1:
                // The link attachment shows only when isCreator is true.
                this.host.binding.linkAttach.setVisibility(!this.viewModel.isCreator.value ? 8 : 0);
                return;
            case 2:
                this.host.binding.secondAvatar.setText((CharSequence) this.viewModel.titleText.value);
                return;
            case 3:
                this.host.binding.bottomLayout.setText((CharSequence) this.viewModel.stateText.value);
                return;
            case 4:
                this.host.binding.bottomLayout.setTextColor(this.viewModel.stateColor.value);
                return;
            default: {
                // The voters text is set from a posted runnable, so it is applied on a later pass
                // of the view's message queue, not inside this callback.
                this.host.binding.countText.post(new PostAnimationRunnable(0, this.host, this.viewModel));
                return;
            }
        }
    }
}
