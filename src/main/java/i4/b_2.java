package i4;

import androidx.databinding.BaseObservable;

/**
 * Joins androidx.databinding.BaseObservable: c and f add and remove a property callback, d
 * notifies every property and e one property id.
 */
public class b_2 extends BaseObservable implements a_2 {

    public final void c(OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    public final void d() {
        notifyChange();
    }

    public final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void f(OnPropertyChangedCallback callback) {
        removeOnPropertyChangedCallback(callback);
    }
}
