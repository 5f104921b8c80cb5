package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Joins kotlin.collections.EmptyList: the one shared empty list, under both names the files use.
 */
public final class DefaultDispatcherHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = INSTANCE;
    public static final List EMPTY = INSTANCE;
    public static final List emptyList = INSTANCE;

    private DefaultDispatcherHolder() {
    }
}
