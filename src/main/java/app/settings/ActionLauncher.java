/*
 * Holds a SettingViewModel and a selector number, and acts as a no-argument callback. Calling g()
 * runs runAction, which builds one of three job objects and passes it to v3.k_2.b1 along with
 * va.a_2.F0(viewModel).
 */
package app.settings;

import kotlin.Unit;

public final class ActionLauncher extends om.m_2 implements nm.a_2 {
    public final int actionId;
    public final SettingViewModel action;

    public ActionLauncher(SettingViewModel action, int actionId) {
        super(0);
        this.actionId = actionId;
        this.action = action;
    }

    /**
     * Selector 0 builds a PrimarySettingJob and selector 1 a SecondarySettingJob, both wrapping
     * the view model. Any other value, for example 7, builds an IndexedSettingJob(2, null), which
     * holds no view model. Each branch first calls viewModel.getClass(), so a null action throws
     * NullPointerException before any job is built.
     */
    public final void runAction() {
        int actionId = this.actionId;
        SettingViewModel viewModel = action;
        switch (actionId) {
            case 0:
                {
                    viewModel.getClass();
                    v3.k_2.b1(va.a_2.F0(viewModel), null, null, new PrimarySettingJob(viewModel, null), 3);
                    return;
                }
            case 1:
                {
                    viewModel.getClass();
                    v3.k_2.b1(va.a_2.F0(viewModel), null, null, new SecondarySettingJob(viewModel, null), 3);
                    return;
                }
            default:
                {
                    viewModel.getClass();
                    v3.k_2.b1(va.a_2.F0(viewModel), null, null, new IndexedSettingJob(2, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object g() {
        // The three branches are identical, so every call runs runAction exactly once and returns
        // Unit.INSTANCE, whatever actionId holds.
        switch (actionId) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
