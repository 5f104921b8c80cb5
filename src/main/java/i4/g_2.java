package i4;

import androidx.databinding.Observable;

/**
 * Joins androidx.databinding.Observable.OnPropertyChangedCallback: a receives the property id
 * first and then the observable that changed.
 */
public abstract class g_2 extends Observable.OnPropertyChangedCallback {

    public abstract void a(int propertyId, a_2 sender);

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        a(propertyId, (a_2) sender);
    }
}
