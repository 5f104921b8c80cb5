package w6;

import android.content.Context;

import app.agit.DeviceNameProvider;

/**
 * Click lambdas of the help screen's rows (ScreenRenderer kind 14), by kind: 7 help center, 8
 * privacy policy, 9 licences, 10 the version row; each runs the app's handler of that entry. 13 is
 * the invite button of the planet members screen (the app's ActionLambda kind 13).
 */
public final class r_2 extends om.m_2 implements nm.a_2 {
    public final Context context;
    public final int kind;

    public r_2(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 7:
                return DeviceNameProvider.HELP_CENTER_CLICK.invoke();
            case 8:
                return DeviceNameProvider.PRIVACY_CLICK.invoke();
            case 9:
                return DeviceNameProvider.LICENSE_CLICK.invoke();
            case 10:
                return DeviceNameProvider.VERSION_CLICK.invoke();
            case 13:
                // The invite button of the planet members screen's top bar (AttendeeUiKt.PlanetNameRow).
                return new app.cache.ActionLambda(context, 13).g();
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
