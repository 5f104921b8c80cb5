/*
 * Forwards two Compose helpers to their libraries: a saveable remembered value and a view model
 * scoped to a store owner. Neither method holds state, so they can be called in any order.
 */
package utilities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * Joins androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) and
 * androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel with a factory).
 */
public final class Await {
    private Await() {
    }

    /** rememberSaveable(inputs, saver, key, init) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so every argument counts as supplied and saver and
        // key are used as passed.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, key, (Function0<? extends Object>) init, composer, changed, 0);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's model of that class, made by factory if given */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // A null factory falls back to NewInstanceFactory, which builds the model through its
        // no-argument constructor.
        ViewModelProvider.Factory resolved = factory != null ? factory : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), resolved, extras);
        // The provider returns the instance already stored in the owner for this class, so the
        // factory runs only on the first request.
        return provider.get(modelClass);
    }
}
