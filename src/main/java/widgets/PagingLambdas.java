package widgets;

import androidx.paging.LoadState;

import kotlin.jvm.internal.Lambda;

/**
 * Values derived from a paged list, by kind: 1 whether the list has loaded and holds no items (the search
 * results' empty state).
 */
public final class PagingLambdas extends Lambda implements kotlin.jvm.functions.Function0 {
    public final h5.c_2 items;
    public final int kind;

    public PagingLambdas(h5.c_2 items, int kind) {
        super(0);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return items.real.getLoadState().getRefresh() instanceof LoadState.NotLoading && items.c() == 0;
    }
}
