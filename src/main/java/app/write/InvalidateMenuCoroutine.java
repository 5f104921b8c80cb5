/*
 * Coroutine body that asks the activity to rebuild its options menu each time a Boolean value is
 * delivered. invoke builds a fresh instance for each value and runs l at once with Unit, so no
 * state carries over between deliveries.
 */
package app.write;

import com.kakao.agit.activity.write.WriteActivity;

import kotlin.ResultKt;
import kotlin.Unit;

public final class InvalidateMenuCoroutine extends gm.i_2 implements nm.n_2 {
    public final WriteActivity activity;

    public InvalidateMenuCoroutine(WriteActivity writeActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = writeActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new InvalidateMenuCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = ((Boolean) obj).booleanValue();
        em.e_2 continuation = (em.e_2) obj2;
        InvalidateMenuCoroutine invalidateMenuCoroutine = new InvalidateMenuCoroutine(this.activity, continuation);
        Unit unit = Unit.INSTANCE;
        invalidateMenuCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 suspended = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // invalidateOptionsMenu makes Android run the menu preparation callbacks again, so menu
        // items can reflect the current state.
        this.activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
