/*
 * Zero-argument click callback holding a navigator, a long and a kind. g() passes the navigator
 * and long to NavigationLinks.navigateToGroup when kind is 0 and to navigateToUser for any other
 * kind, then returns Unit. The outer switch tests the same field as the inner one, so only whether
 * kind is 0 decides the call.
 */
package app.agit.ui3;

import app.agit.support.NavigationLinks;

import kotlin.Unit;

// Click callback; kind 0 opens a group link, any other kind a user link.
public final class ToggleAction extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final platform.Navigator state;
    public final long time;

    /**
     * kind is fixed here, so every invocation of one instance takes the same route.
     */
    public ToggleAction(platform.Navigator navigator, long time, int kind) {
        super(0);
        this.kind = kind;
        this.state = navigator;
        this.time = time;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        NavigationLinks.navigateToGroup(this.state, this.time);
                        break;
                    default:
                        NavigationLinks.navigateToUser(this.state, this.time);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        NavigationLinks.navigateToGroup(this.state, this.time);
                        break;
                    default:
                        NavigationLinks.navigateToUser(this.state, this.time);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
