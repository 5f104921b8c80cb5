/*
 * g() tests onQuery first, so a non-null callback always takes precedence. Otherwise every kind
 * value, through both nested switches, reaches the same NavigationLinks.navigateToMessage call
 * with the stored navigator and message.
 */
package app.search2;

import platform.Navigator;

import com.kakao.agit.model.wall.WallMessage;

import kotlin.Unit;

import app.agit.support.NavigationLinks;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Invoking this action opens the stored message through NavigationLinks.navigateToMessage with the
 * stored navigator, then returns Unit; made with a query callback instead (a recent search query's
 * row), it hands the query to the callback.
 */
public final class WallMessageAction extends Lambda<Object> implements nm.a_2, functions.Action {
    /**
     * Only steers the switches in g(), and every branch there makes the same call, so its value
     * does not change the outcome.
     */
    public final int kind;
    public final Navigator scope;
    public final WallMessage message;
    public final kotlin.jvm.functions.Function1 onQuery;
    public final String query;

    public WallMessageAction(Navigator scope, WallMessage message, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.message = message;
        this.onQuery = null;
        this.query = null;
    }

    /**
     * Leaves scope and message null; if onQuery is also passed as null, g() hands those nulls to
     * navigateToMessage.
     */
    public WallMessageAction(kotlin.jvm.functions.Function1 onQuery, String query, int kind) {
        super(0);
        this.kind = kind;
        this.scope = null;
        this.message = null;
        this.onQuery = onQuery;
        this.query = query;
    }

    @Override
    public final Object g() {
        // Example: built with a callback and the query "abc", g() invokes the callback with "abc",
        // returns Unit and never reads kind.
        if (onQuery != null) {
            onQuery.invoke(query);
            return Unit.INSTANCE;
        }

        Navigator navigator = this.scope;
        WallMessage kid = this.message;
        int index = this.kind;
        // Kind 0 and kind 5 take different outer and inner branches but end in the same
        // navigateToMessage call and the same Unit result.
        switch (index) {
        case 0: {
            switch (index) {
            case 0: {
                NavigationLinks.navigateToMessage(navigator, kid);
                break;
            }

            default: {
                NavigationLinks.navigateToMessage(navigator, kid);
                break;
            }
            }

            return Unit.INSTANCE;
        }

        default: {
            switch (index) {
            case 0: {
                NavigationLinks.navigateToMessage(navigator, kid);
                break;
            }

            default: {
                NavigationLinks.navigateToMessage(navigator, kid);
                break;
            }
            }

            return Unit.INSTANCE;
        }
        }

    }
}
