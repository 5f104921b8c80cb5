/*
 * No-argument callback that, on each g call, passes the captured scope, two nulls, a newly built
 * action over pagerState and 3 to v3.k_2.b1.
 */
package app.account;

import ep.e0_2;

import g0.h0_2;

import kotlin.Unit;

public final class LaunchLambda extends om.m_2 implements nm.a_2 {
    public final int index;
    public final e0_2 scope;
    public final h0_2 pagerState;

    public LaunchLambda(e0_2 scope, h0_2 pagerState, int i) {
        super(0);
        this.index = i;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    public final void launch() {
        // Index 0 builds a RefreshOnceAction; every other index builds a RefreshAllAction.
        switch (index) {
            case 0:
                v3.k_2.b1(scope, null, null, new RefreshOnceAction(pagerState), 3);
                return;
            default:
                v3.k_2.b1(scope, null, null, new RefreshAllAction(pagerState), 3);
                return;
        }
    }

    @Override
    public final Object g() {
        launch();
        return Unit.INSTANCE;
    }
}
