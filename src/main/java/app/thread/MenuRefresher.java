/*
 * Coroutine block that invalidates its ThreadActivity's options menu for each WallMessage passed
 * to invoke, so the menu is rebuilt. The message itself is never read.
 */
package app.thread;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.model.wall.WallMessage;

import app.functions.ResultKt;
import kotlin.Unit;

public final class MenuRefresher extends gm.i_2 implements nm.n_2 {

    public final ThreadActivity activity;

    public MenuRefresher(ThreadActivity threadActivity, em.e_2 continuation) {
        super(2, continuation);
        this.activity = threadActivity;
    }

    @Override // nm.n_2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through i, bound to the same activity, and runs l on it
        // with Unit.
        return ((MenuRefresher) i((WallMessage) obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override // gm.i_2
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new MenuRefresher(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        this.activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
