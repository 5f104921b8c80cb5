/*
 * Provides four shared no-argument actions whose g() returns Unit.INSTANCE for every index, so a
 * callback built from one does nothing; SettingScreenLambda hands them to the settings content and
 * the time picker.
 */
package app.settings;

import kotlin.Unit;

public final class EmptyAction extends om.m_2 implements nm.a_2 {
    public static final EmptyAction ACTION_0 = new EmptyAction(0);
    public static final EmptyAction ACTION_1 = new EmptyAction(1);
    public static final EmptyAction ACTION_2 = new EmptyAction(2);
    public static final EmptyAction ACTION_3 = new EmptyAction(3);
    public final int index;

    public EmptyAction(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object g() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
