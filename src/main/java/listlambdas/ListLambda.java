package listlambdas;
import app.collections.LambdaBase;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas that LazyListScope.items(list, ...) hands the lazy list; kind picks which.
 * 9: the content type of the item at an index, the default one (null) for every item.
 */
public final class ListLambda extends LambdaBase implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ListLambda(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
