package mapper;

import android.util.Pair;

import io.reactivex.functions.Function;

import navigation.NavigationTarget;

/**
 * RedirectActivity's mapping steps, by kind: 18 (a group of the link could not be loaded with the
 * current account) goes on with FALSE; 14 turns whether the user must sign in into the routing
 * result of a link that opens no screen of its own: the sign-in screen, or (no target) the main
 * screen.
 */
public final class MapFunction implements Function<Object, Object> {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 18:
                return yk.g_2.h(Boolean.FALSE);
            case 14:
                return new Pair<NavigationTarget, Object>(((Boolean) value) ? NavigationTarget.SIGN_IN : null, null);
            default:
                throw new IllegalStateException("Unknown function kind " + kind);
        }
    }
}
