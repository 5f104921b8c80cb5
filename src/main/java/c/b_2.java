package c;

import androidx.databinding.Observable;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Sources by kind. Kind 25 (ComposeSupport.toFlowAdapter): the value of the field a (an i4.i_2) now
 * and after every change, until the subscriber disposes; an empty field counts as the empty string,
 * since a stream carries no nulls (as fieldstream.FieldStream).
 */
public final class b_2 implements ObservableOnSubscribe<Object> {
    public final Object a;
    public final int b;

    public b_2(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        i4.i_2 field = (i4.i_2) this.a;
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                emitter.onNext(valueOf(field));
            }
        };
        field.c(callback);
        emitter.setCancellable(() -> field.f(callback));
        emitter.onNext(valueOf(field));
    }

    private static Object valueOf(i4.i_2 field) {
        Object value = field.get();
        return value == null ? "" : value;
    }
}
