package app.binding;

import androidx.databinding.ObservableField;

/**
 * Joins androidx.databinding.ObservableField under the name the bindings and view models use; g
 * is set.
 */
public class ObservableObjectField<T> extends ObservableField<T> {
    public ObservableObjectField() {
    }

    public ObservableObjectField(T value) {
        super(value);
    }

    public final void g(T value) {
        set(value);
    }
}
