/*
 * Builds the Compose library's own lazy list item provider from the app's wrappers. It unwraps the
 * list state and the key index map to their real library objects, then calls the hidden
 * constructor by reflection and keeps the result in real.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

import java.lang.reflect.Constructor;

/**
 * Joins androidx.compose.foundation.lazy.LazyListItemProviderImpl (package-private in the
 * library, so made by reflection): the item provider of one lazy list; real is the library's.
 */
public final class o_2 {
    public final LazyLayoutItemProvider real;

    public o_2(d0.i0_2 state, LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope, f0.d1_2 keyIndexMap) {
        try {
            // The four parameter types must match the library constructor exactly, or this throws
            // during construction.
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
                    .getDeclaredConstructor(LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class, LazyLayoutKeyIndexMap.class);
            // The class is package-private, so newInstance would throw IllegalAccessException
            // without this.
            constructor.setAccessible(true);
            this.real = (LazyLayoutItemProvider) constructor.newInstance(state.real, intervalContent, itemScope, keyIndexMap.real);
        } catch (ReflectiveOperationException e) {
            // Every reflection failure surfaces as IllegalStateException, including one thrown
            // inside the constructor; this throw also lets the final real be assigned only in the
            // try.
            throw new IllegalStateException(e);
        }
    }
}
