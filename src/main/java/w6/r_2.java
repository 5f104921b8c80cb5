package w6;

import android.content.Context;

/**
 * Joins app.cache.ActionLambda (final), under the name that the help screen's rows (ScreenRenderer
 * kind 14) and the planet members screen's invite button build: kind 7 opens the help centre, 8 the
 * privacy policy, 9 the licence notice, 10 the app's store page, 13 the workspace invitation.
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
        return new app.cache.ActionLambda(context, kind).g();
    }
}
