package collections;

import java.util.List;

import kotlin.collections.EmptyList;

/** Joins kotlin.collections.EmptyList: INSTANCE is the shared empty list. */
public final class EmptyListValue {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
