/*
 * Holds the SavedStateHandle given at construction, which PermissionHostAdapter reaches through
 * its lazy stateModel.
 */
package app.agit.support;

import androidx.lifecycle.ViewModel;

public final class StatesViewModel extends ViewModel {
    public final androidx.lifecycle.SavedStateHandle states;

    public StatesViewModel(androidx.lifecycle.SavedStateHandle states) {
        xi.h_2.J(states, "states");
        this.states = states;
    }

}
