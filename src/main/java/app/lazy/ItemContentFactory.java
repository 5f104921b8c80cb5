package app.lazy;

import java.util.function.Supplier;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;

/**
 * Joins androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: the item provider,
 * read anew on each use, and the saveable state holder its items are kept in.
 */
public final class ItemContentFactory {
    public final Supplier<LazyLayoutItemProvider> itemProvider;
    public final SaveableStateHolder stateHolder;

    public ItemContentFactory(SaveableStateHolder stateHolder, Function0<? extends LazyLayoutItemProvider> itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider::invoke;
    }
}
