/*
 * Single-method source of a ViewModel instance, used by ViewModelFactory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public interface ViewModelCreator {
    ViewModel createViewModel();
}
