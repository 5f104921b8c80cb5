package va;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Joins androidx.lifecycle.ViewModelKt (viewModelScope), one of the helpers that the files call
 * under this short name.
 */
public final class a_2 {
    private a_2() {
    }

    /** viewModelScope. */
    public static ep.e0_2 F0(ViewModel viewModel) {
        return ep.e0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** viewModelScope. */
    public static ep.e0_2 getViewModelScope(ViewModel viewModel) {
        return F0(viewModel);
    }
}
