/*
 * ViewModelProvider factory that hands creation to a ViewModelCreator.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelCreator provider;

    public ViewModelFactory(ViewModelCreator provider) {
        this.provider = provider;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested class is not consulted, and the cast is unchecked, so a mismatched type
        // fails only where the caller uses the result.
        return (T) this.provider.createViewModel();
    }
}
