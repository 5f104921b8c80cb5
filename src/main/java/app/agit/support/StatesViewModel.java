package app.agit.support;

import androidx.lifecycle.ViewModel;

/**
 * As a ViewModel, it keeps states alive across configuration changes of its owner.
 */
public final class StatesViewModel extends ViewModel {
    public final androidx.lifecycle.x0_2 states;

    public StatesViewModel(androidx.lifecycle.x0_2 states) {
        xi.h_2.J(states, "states");
        this.states = states;
    }

}
