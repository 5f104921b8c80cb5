package app.binding;

import androidx.databinding.Observable;

/**
 * Joins androidx.databinding.Observable.OnPropertyChangedCallback; the files' form of
 * onPropertyChanged takes the property id first.
 */
public abstract class PropertyChangedCallback extends Observable.OnPropertyChangedCallback {

    public abstract void onPropertyChanged(int propertyId, ObservableValue observable);

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        onPropertyChanged(propertyId, new ObservableValue(sender));
    }
}
