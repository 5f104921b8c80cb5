package app.binding;

import androidx.databinding.Observable;

/**
 * Joins androidx.databinding.Observable as the files' callbacks receive it: the observable whose
 * property changed.
 */
public final class ObservableValue {
    public final Observable real;

    public ObservableValue(Observable real) {
        this.real = real;
    }
}
