package callbacks;

import app.agit.viewmodel.GroupInfoViewModel;
import com.kakao.agit.model.Group;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The group screen's small stream lambdas, chosen by kind: 2 hands an updated group to the post
 * list's view model (target); 24 turns the observable boolean field (target) into a stream that
 * emits its value on every change until the subscription ends.
 */
public final class RxLambdas implements el.d_2, ObservableOnSubscribe<Object> {
    public final Object target;
    public final int kind;

    public RxLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object group) {
        ((GroupInfoViewModel) this.target).updateGroup((Group) group);
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final i4.h_2 field = (i4.h_2) this.target;
        final i4.g_2 callback = new i4.g_2() {
            @Override
            public void a(int propertyId, i4.a_2 sender) {
                emitter.onNext(field.I);
            }
        };
        field.c(callback);
        emitter.setCancellable(() -> field.f(callback));
    }
}
