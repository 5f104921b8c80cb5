package fieldstream;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.ObservableSource;

/**
 * An ObservableField as an RxJava source: each subscriber gets the field's value now and after
 * every change, until it disposes.
 */
public final class FieldStream extends yk.g_2<Object> implements rx.RxSource {
    private final io.reactivex.Observable<Object> real;

    public FieldStream(ObservableField<?> field) {
        real = io.reactivex.Observable.create(emitter -> {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    emitter.onNext(valueOf(field));
                }
            };
            field.addOnPropertyChangedCallback(callback);
            emitter.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
            emitter.onNext(valueOf(field));
        });
    }

    /** An empty field counts as the empty string, since a stream carries no nulls. */
    private static Object valueOf(ObservableField<?> field) {
        Object value = field.get();
        return value == null ? "" : value;
    }

    @Override
    protected ObservableSource<Object> source() {
        return real;
    }
}
