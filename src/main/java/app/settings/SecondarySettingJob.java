/*
 * Runs the view model's clearPushStatus as a resumable coroutine body. invoke makes a fresh copy
 * through i and starts it with l. l calls clearPushStatus once and uses label to tell a first run
 * from a later one.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The settings screen's do-not-disturb off job (ActionLauncher id 1): clears the quiet hours.
 */
public final class SecondarySettingJob extends gm.i_2 implements nm.n_2 {
    /**
     * 0 before clearPushStatus is called and 1 after, so a later call of l skips straight to the
     * end instead of clearing twice.
     */
    public int label;
    public final SettingViewModel viewModel;

    public SecondarySettingJob(SettingViewModel viewModel, em.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new SecondarySettingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke starts a fresh job at label 0, never one already used.
        return ((SecondarySettingJob) i(obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        fm.a_2 coroutineSingletons = fm.a_2.COROUTINE_SUSPENDED;
        // Runs on every entry, so a failed result from clearPushStatus is rethrown instead of
        // being reported as success.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            // The job passes itself as the continuation; if the call finishes without suspending,
            // control falls through to the Unit result.
            if (fm.a_2.of(viewModel.clearPushStatus(this)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
