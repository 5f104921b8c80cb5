package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a lazy grid's single item (LazyGridScope.item's { content() }): its index is
 * dropped and content runs in the item's scope (kind 1: the passcode keypad's delete cell).
 */
public final class ItemContentLambda extends Lambda<Object> implements nm.p_2 {
    public final Function3 content;
    public final int kind;

    public ItemContentLambda(Function3 content, int kind) {
        super(4);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object u(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, (Composer) composer, ((Number) changed).intValue() & 0xe);
    }
}
