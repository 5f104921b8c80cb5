/*
 * invoke creates a fresh instance for each emission, with the continuation it is given, and runs l
 * directly with Unit, so nothing is kept between emissions. l rethrows a failed result before it
 * touches the list.
 */
package app.write;

import com.kakao.agit.activity.write.WriteActivity;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body run for each emitted value. The value is ignored, and each run
 * scrolls the activity's list to position 2.
 */
public final class ScrollListCoroutine extends gm.i_2 implements nm.n_2 {
    public final WriteActivity activity;

    public ScrollListCoroutine(WriteActivity writeActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = writeActivity;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new ScrollListCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollListCoroutine scrollListCoroutine = new ScrollListCoroutine(this.activity, (em.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        scrollListCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 suspended = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = WriteActivity.DEFAULT_FLAG;
        // scrollToPosition jumps straight to the item, without the animated scrolling of
        // smoothScrollToPosition.
        this.activity.getActivityBinding().rv.scrollToPosition(2);
        return Unit.INSTANCE;
    }
}
