package app.account;

import app.callbacks.r2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nh.ListItemContent;

/**
 * Contents of lists of groups, by kind: 1 the groups found by a search (ComposeSupport.GroupsScreen), one row per
 * paged group (ListItemContent kind 2), opened through uriHandler, titles highlighted by highlighter.
 */
public final class GroupsListLambda extends Lambda implements Function1 {
    public final int kind;
    public final h5.c_2 groups;
    public final r2_2 uriHandler;
    public final nm.k_2 highlighter;

    public GroupsListLambda(int kind, h5.c_2 groups, r2_2 uriHandler, nm.k_2 highlighter) {
        super(1);
        this.kind = kind;
        this.groups = groups;
        this.uriHandler = uriHandler;
        this.highlighter = highlighter;
    }

    @Override
    public final Object invoke(Object scope) {
        // Rows have no keys (mask bit 1), so they follow their position in the paged list.
        // The row is a composable lambda, which hands it the files' item scope (as x.a_2's member rows).
        d0.a0_2.c((d0.a0_2) scope, groups.c(), null, new c1.a_2(new ListItemContent(2, groups, uriHandler, highlighter), true, -1095521311), 2);
        return Unit.INSTANCE;
    }
}
