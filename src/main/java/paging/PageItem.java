/*
 * Holds one paging pending-request object and reads or changes it only through reflection on its
 * public methods. A request is either taken as given, by the one-argument constructor or wrap, or
 * built by loading the class by name and calling its (LoadType, PagingState) constructor. Either
 * way, loadType is read once at construction through getLoadType. Each reflective failure is
 * rethrown as IllegalStateException.
 */
package paging;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Joins androidx.paging.AccessorState.PendingRequest (its outer class is package private, so it is
 * made and updated by reflection): loadType, and setPagingState replacing the request's state.
 */
public final class PageItem {
    /**
     * The name uses $ because Class.forName needs the nested class's runtime binary name, not its
     * dotted source name.
     */
    static final String CLASS = "androidx.paging.AccessorState$PendingRequest";

    public final Object real;
    public final LoadType loadType;

    PageItem(Object real) {
        this.real = real;
        try {
            this.loadType = (LoadType) real.getClass().getMethod("getLoadType").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public PageItem(LoadType loadType, PagingState pagingState) {
        this(create(loadType, pagingState));
    }

    private static Object create(LoadType loadType, PagingState pagingState) {
        try {
            Constructor<?> constructor = Class.forName(CLASS).getConstructor(LoadType.class, PagingState.class);
            return constructor.newInstance(loadType, pagingState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The files' item for a library request. */
    public static PageItem wrap(Object request) {
        // An existing PageItem comes back unchanged, so wrapping twice never nests one item inside
        // another.
        return request instanceof PageItem ? (PageItem) request : new PageItem(request);
    }

    public void setPagingState(PagingState pagingState) {
        try {
            Method method = real.getClass().getMethod("setPagingState", PagingState.class);
            method.invoke(real, pagingState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
