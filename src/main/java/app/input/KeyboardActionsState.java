/*
 * Holds the keyboard actions and controller for an owner; keyboardActions must be assigned before
 * getKeyboardActions is called.
 */
package app.input;

import app.callbacks.o2_2;

import k1.e_2;

public final class KeyboardActionsState implements k0.n1_2 {
    public FilterState keyboardActions;
    public e_2 keyboardController;
    public final o2_2 owner;

    public KeyboardActionsState(o2_2 owner) {
        this.owner = owner;
    }

    public final FilterState getKeyboardActions() {
        FilterState filterState = this.keyboardActions;
        if (filterState != null) {
            return filterState;
        }
        // Reached only while the field is unset. If xi.h_2.R1 returns, throw null raises a
        // NullPointerException.
        xi.h_2.R1("keyboardActions");
        throw null;
    }
}
