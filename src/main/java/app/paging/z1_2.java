package app.paging;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.group3.GroupSearchViewModel;
import app.ui2.ActionTask;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Suspend transforms of a flow's value into a paged flow, by kind (value, continuation). Kind 1:
 * the group search's (query text, order) pair into the pages of GroupPagingSource.
 */
public final class z1_2 implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public z1_2(Object completion, Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Pair query = (Pair) value;
        GroupSearchViewModel viewModel = (GroupSearchViewModel) target;
        return new Pager(new PagingConfig(10), new ActionTask(24, viewModel, query.getFirst(), query.getSecond())).getFlow();
    }
}
