package paging;

import java.lang.reflect.Field;
import java.util.List;

import collections.MutableItemList;

/**
 * Joins androidx.paging.AccessorState (package private in the library, so read by reflection):
 * pendingRequests its request queue, blockStates its block state per load type (1 unblocked,
 * 2 completed, 3 requires refresh), errors its error per load type (the library's array).
 */
public final class PageEvent {
    public final MutableItemList pendingRequests;
    public final int[] blockStates;
    public final Object[] errors;

    public PageEvent(Object accessorState) {
        pendingRequests = new MutableItemList((List) field(accessorState, "pendingRequests"));
        Enum<?>[] states = (Enum<?>[]) field(accessorState, "blockStates");
        blockStates = new int[states.length];
        for (int i = 0; i < states.length; i++) {
            blockStates[i] = states[i].ordinal() + 1;
        }
        errors = (Object[]) field(accessorState, "errors");
    }

    private static Object field(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
