/*
 * Builds one ViewModelProvider for a store owner and factory, then fetches view models from it
 * either by class or under an explicit key.
 */
package h;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Joins androidx.lifecycle.ViewModelProvider: t is get(modelClass), u get(key, modelClass). */
public final class f_2 {
    private final ViewModelProvider provider;

    public f_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public final <T extends ViewModel> T t(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /**
     * The library takes the key first, so the arguments are swapped; the same key and class return
     * the same stored instance.
     */
    public final <T extends ViewModel> T u(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
