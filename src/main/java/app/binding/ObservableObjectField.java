package app.binding;

import androidx.databinding.ObservableField;

/**
 * Joins androidx.databinding.ObservableField under the name the bindings and view models use; g
 * is set and value the current value.
 */
public class ObservableObjectField<T> extends ObservableField<T> {
    public ObservableObjectField() {
    }

    public T value;

    public ObservableObjectField(T value) {
        super(value);
        this.value = value;
    }

    @Override
    public void set(T value) {
        this.value = value;
        super.set(value);
    }

    public final void g(T value) {
        set(value);
    }
}
