package np;

import kotlinx.coroutines.selects.SelectInstance;

/**
 * Joins kotlinx.coroutines.selects.SelectInstance (select.SelectionImpl reads its context).
 */
public class g_2 extends select.SelectionImpl {
    public g_2(SelectInstance<?> select) {
        super(select);
    }
}
