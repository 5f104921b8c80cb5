/*
 * Per-view-model component that keeps the SavedStateHandle and builds both of its providers at
 * construction time. Each provider gets this component as a back-reference: provider 0 builds the
 * delete-account view model and provider 1 builds the group-events view model, which reads the
 * handle through that back-reference.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;
import app.viewmodel2.ViewModelGraph;
import provider.Component;

public final class ViewModelComponent implements ViewModelGraph, Component {
    public final ViewModelProvider deleteAccountProvider;
    public final ViewModelProvider groupEventsProvider;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponent(ApplicationComponent applicationComponent, ScopeComponent scopeComponent,
            SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.deleteAccountProvider = new ViewModelProvider(applicationComponent, this, 0);
        this.groupEventsProvider = new ViewModelProvider(applicationComponent, this, 1);
    }
}
