/*
 * Keeps a toggle button's checked state in step with one boolean observable of a reply view model,
 * re-read on each change notification.
 */
package app.wall3;

import android.widget.ToggleButton;

import app.agit.viewmodel.ReplyViewModel;

import app.binding.ObservableValue;
import app.binding.PropertyChangedCallback;

public final class ToggleCheckedObserver extends PropertyChangedCallback {
    // Selects which observable state is mirrored into the button.
    public final int kind;
    public final ToggleButton item;
    public final ReplyViewModel viewModel;

    public ToggleCheckedObserver(ToggleButton item, ReplyViewModel viewModel, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(int propertyId, ObservableValue observable) {
        // The callback's arguments are not read; kind 0 mirrors favoritedFlag, 1
        // feedbackLikeState, and any other value likeEnabled.
        switch (this.kind) {
            case 0:
                this.item.setChecked(this.viewModel.favoritedFlag.get());
                return;
            case 1:
                this.item.setChecked(this.viewModel.feedbackLikeState.get());
                return;
            default:
                this.item.setChecked(this.viewModel.likeEnabled.get());
                return;
        }
    }
}
