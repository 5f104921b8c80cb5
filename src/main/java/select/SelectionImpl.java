package select;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.selects.SelectInstance;

/**
 * Joins kotlinx.coroutines.selects.SelectInstance: the context of the select it stands for.
 */
public class SelectionImpl {
    public final CoroutineContext context;

    public SelectionImpl(SelectInstance<?> select) {
        this.context = select.getContext();
    }
}
