package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Joins androidx.lifecycle.ViewModelKt: viewModelScope, the scope cancelled when the view model is cleared. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
