package app.settings;

import app.keyvalue.SessionManager;

import com.kakao.agit.application.GlobalApplication;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The settings screen's logout job (ActionLauncher id 2): ends the session on the server, then
 * resets the app's data, which returns to the splash screen.
 */
public final class IndexedSettingJob extends gm.i_2 implements nm.n_2 {
    public int label;
    public final int index;

    public IndexedSettingJob(int index, em.e_2 continuation) {
        super(2, continuation);
        this.index = index;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new IndexedSettingJob(this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexedSettingJob) i(obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            // A failed server call is swallowed by deleteSession2, so the local reset still runs.
            if (fm.a_2.of(SessionManager.INSTANCE.deleteSession2(this)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        GlobalApplication.Companion.getInstance().resetAppData();
        return Unit.INSTANCE;
    }
}
