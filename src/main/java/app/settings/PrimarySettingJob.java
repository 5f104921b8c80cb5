package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The settings screen's resume job (ActionLauncher id 0): reloads the push and OTP status, which
 * may have changed while the screen was in the background.
 */
public final class PrimarySettingJob extends gm.i_2 implements nm.n_2 {
    public final SettingViewModel viewModel;

    public PrimarySettingJob(SettingViewModel viewModel, em.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final em.e_2 i(Object obj, em.e_2 continuation) {
        return new PrimarySettingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrimarySettingJob) i(obj, (em.e_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        viewModel.loadPushStatus();
        viewModel.loadOtpStatus();
        return Unit.INSTANCE;
    }
}
