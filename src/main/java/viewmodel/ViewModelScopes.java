/*
 * Static helper for Java callers that returns a view model's coroutine scope from the lifecycle
 * library.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Joins androidx.lifecycle.ViewModelKt: scopeOf is viewModelScope. */
public final class ViewModelScopes {
    /**
     * Private, so the class is only a holder for its static method.
     */
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // The lifecycle library cancels this scope when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
