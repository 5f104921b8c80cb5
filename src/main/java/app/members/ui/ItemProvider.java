package app.members.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type slot of a lazy list's items(list) (kind 11): the item at each index has no
 * content type of its own.
 */
@SuppressWarnings("rawtypes")
public final class ItemProvider extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ItemProvider(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
